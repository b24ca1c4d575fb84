/*
 * Record of one booked seat, pairing its location (cinema, hall, level, row, place, coordinates)
 * with details of the film.
 */
package kz.pelnelin.domain.model.ticket

import kz.pelnelin.domain.model.genre.Genre

/**
 * Keeps an optional single genre string next to a non-null list of Genre values.
 */
data class ReservationTicket(
    val id: Int,
    val theatre: String,
    val theatreAddress: String,
    val movieName: String,
    val movieFormat: String,
    val cinemaId: Int,
    val hall: Int,
    val hallName: String,
    val level: Int,
    val row: Int,
    val place: Int,
    val invoiceId: Int,
    val movieId: Int,
    val ageRestriction: Int,
    val poster: String,
    val rating: Float,

    val cinemaLatitude: Double,
    val cinemaLongitude: Double,

    val genre: String?,
    val genres: List<Genre>
)
