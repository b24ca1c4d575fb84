/*
 * Holds the email and phone pair that an InvoiceModel carries as its account.
 */
package kz.pelnelin.domain.model.payment

data class InvoiceModelAccount(
    val email: String,
    val phone: String
)
