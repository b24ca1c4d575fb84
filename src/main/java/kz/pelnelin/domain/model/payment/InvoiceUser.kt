/*
 * Holds a contact pair with the same fields as InvoiceModelAccount.
 */
package kz.pelnelin.domain.model.payment

data class InvoiceUser(
    val email: String,
    val phone: String
)
