/*
 * Visited-cinema model adding city, movie and session fields to the base id and favorite flag; the
 * session time is held both as a String and as a ZonedDateTime.
 */
package kz.pelnelin.kino.model.profile.my_cinemas.presentation

import java.time.ZonedDateTime

class VisitedCinemaPm(
    id: Int,
    val name: String,
    val address: String,
    val smallPoster: String?,
    val latitude: Double,
    val longitude: Double,
    val cityId: Int,
    val cityName: String,
    val movieId: Int,
    val nameRus: String,
    val sessionDate: String,
    val sessionDateTime: ZonedDateTime,
    isFavorite: Boolean
) : MyCinemaBasePm(id, isFavorite)
