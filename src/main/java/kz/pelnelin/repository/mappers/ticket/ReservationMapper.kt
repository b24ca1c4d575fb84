/*
 * Converts a ReservationDTO from the tickets API into a domain Reservation. Scalar fields,
 * including the paid flag, booking time and both post links, are copied under the same names. The
 * ticket list goes through the injected ReservationTicketMapper's dtoToDomainList, which in turn
 * maps each ticket's genres with GenreMapper.
 */
package kz.pelnelin.repository.mappers.ticket

import javax.inject.Inject

import kz.pelnelin.domain.model.ticket.Reservation
import kz.pelnelin.network.model.my_tickets.ReservationDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

/**
 * This mapper depends on ReservationTicketMapper, so building it through injection also needs a
 * GenreMapper to be available.
 */
class ReservationMapper @Inject constructor(
    private val reservationTicketMapper: ReservationTicketMapper
) : DtoToDomainMapper<ReservationDTO, Reservation> {

    /**
     * A null tickets list from the network becomes an empty list, so Reservation never gets null
     * tickets.
     */
    override fun dtoToDomain(from: ReservationDTO) = Reservation(
        id = from.id,
        amount = from.amount,
        date = from.date,
        sessionId = from.sessionId,
        reservationId = from.reservationId,
        reservationNumber = from.reservationNumber,
        tickets = reservationTicketMapper.dtoToDomainList(from.tickets.orEmpty()),
        createdAt = from.createdAt,
        updatedAt = from.updatedAt,
        paid = from.paid,
        bookingTime = from.bookingTime,
        postLink = from.postLink,
        failurePostLink = from.failurePostLink,
        invoiceId = from.invoiceId
    )
}
