/*
 * Bundles an integer amount, a seance id, seats and a user as one value.
 */
package kz.pelnelin.domain.model.payment

data class Invoice(
    val amount: Int,
    val seanceId: Long,
    val seats: List<InvoiceSeat>,
    val user: InvoiceUser
)
