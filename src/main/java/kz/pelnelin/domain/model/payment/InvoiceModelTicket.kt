/*
 * Holds one immutable ticket line from InvoiceModel.tickets, with its theatre, hall and seat
 * details.
 */
package kz.pelnelin.domain.model.payment

/**
 * Row and place are Ints here but Strings in InvoiceSeat.
 */
data class InvoiceModelTicket(
    val hall: Int,
    val hallName: String,
    val level: Int,
    val movieFormat: String,
    val movieName: String,
    val place: Int,
    val row: Int,
    val theatre: String,
    val theatreAddress: String
)
