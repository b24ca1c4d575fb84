/*
 * Pairs a post link with a failure post link, both plain strings.
 */
package kz.pelnelin.domain.model.payment

data class CreateTokenData(
    val postLink: String,
    val failurePostLink: String
)
