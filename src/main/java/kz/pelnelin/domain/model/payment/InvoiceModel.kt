/*
 * Immutable invoice value that carries buyer contacts, an integer amount, reservation identifiers
 * and the ticket list.
 */
package kz.pelnelin.domain.model.payment

data class InvoiceModel(
    val account: InvoiceModelAccount,
    val amount: Int,
    val date: String,
    val reservationId: String,
    val reservationNumber: String,
    val sessionsId: String,
    val tickets: List<InvoiceModelTicket>,
    val platform: String,
    val version: String
)
