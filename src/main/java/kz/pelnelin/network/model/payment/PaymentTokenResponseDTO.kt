/*
 * Holds a payment token reply: a message, a status flag and a result pairing merchant details with
 * token data.
 */
package kz.pelnelin.network.model.payment

/**
 * Only these top-level fields have null defaults, so the nested classes need every argument, even
 * if it is null.
 */
data class PaymentTokenResponseDTO(
    var message: String?=null,
    var result: Result?=null,
    var status: Boolean?=null
) {
    data class Result(
        var merchant: Merchant?,
        var token: Token?
    ) {
        data class Merchant(
            var accountId: String?,
            var failurePostLink: String?,
            var postLink: String?,
            var terminal: String?
        )

        data class Token(
            var access_token: String?,
            var expires_in: String?,
            var refresh_token: String?,
            var scope: String?,
            var token_type: String?
        )
    }
}
