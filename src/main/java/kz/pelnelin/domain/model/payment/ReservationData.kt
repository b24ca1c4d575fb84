/*
 * Holds a reservation's id and number, both kept as plain strings.
 */
package kz.pelnelin.domain.model.payment

data class ReservationData(
    val reservationId: String,
    val reservationNumber: String
)
