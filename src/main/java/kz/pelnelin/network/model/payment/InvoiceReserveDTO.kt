/*
 * Holds a reservation request's fields, all nullable and mutable, which Gson names after the
 * properties themselves.
 */
package kz.pelnelin.network.model.payment

data class InvoiceReserveDTO(
    var amount: Int?,
    var seance_id: Long?,
    var seats: List<SeatDTO>?,
    var user: UserDTO?
)
