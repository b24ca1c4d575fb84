/*
 * Converts a ReservationTicketDTO into a domain ReservationTicket for ReservationMapper's ticket
 * list. Theatre, hall, seat, movie and cinema coordinate fields are copied one to one. Only the
 * genre list needs conversion, and it is passed through the injected GenreMapper's
 * dtoToDomainList.
 */
package kz.pelnelin.repository.mappers.ticket

import javax.inject.Inject

import kz.pelnelin.domain.model.ticket.ReservationTicket
import kz.pelnelin.network.model.my_tickets.ReservationTicketDTO
import kz.pelnelin.repository.mappers.GenreMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

/**
 * GenreMapper is the only collaborator. Every other field is assigned directly, so a renamed DTO
 * field or a type that does not match the domain model fails to compile here.
 */
class ReservationTicketMapper @Inject constructor(
    private val genreMapper: GenreMapper
) : DtoToDomainMapper<ReservationTicketDTO, ReservationTicket> {

    /**
     * A null genres list becomes an empty list. genre is copied as is, alongside the mapped genres
     * list.
     */
    override fun dtoToDomain(from: ReservationTicketDTO) = ReservationTicket(
        id = from.id,
        theatre = from.theatre,
        theatreAddress = from.theatreAddress,
        movieName = from.movieName,
        movieFormat = from.movieFormat,
        cinemaId = from.cinemaId,
        hall = from.hall,
        hallName = from.hallName,
        level = from.level,
        row = from.row,
        place = from.place,
        invoiceId = from.invoiceId,
        movieId = from.movieId,
        ageRestriction = from.ageRestriction,
        poster = from.poster,
        rating = from.rating,
        cinemaLatitude = from.cinemaLatitude,
        cinemaLongitude = from.cinemaLongitude,
        genre = from.genre,
        genres = genreMapper.dtoToDomainList(from.genres.orEmpty())
    )
}
