/*
 * Holds an invoice identifier paired with an account identifier, both strings.
 */
package kz.pelnelin.domain.model.payment

data class CreateInvoiceData(
    val invoiceId: String,
    val accountId: String
)
