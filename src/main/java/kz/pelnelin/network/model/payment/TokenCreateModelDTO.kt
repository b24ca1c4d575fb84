/*
 * Holds an amount, an invoice id and a queries string, each nullable.
 */
package kz.pelnelin.network.model.payment

data class TokenCreateModelDTO(
    var amount: Int?,
    var invoiceId: String?,
    var queries: String?
)
