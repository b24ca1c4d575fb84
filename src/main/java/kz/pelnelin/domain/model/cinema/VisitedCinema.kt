/*
 * Joins a cinema with its city, a movie and one session. The session time is kept twice, as a
 * String and as a ZonedDateTime. The class is Serializable, so every field type, ZonedDateTime
 * included, must be serializable too.
 */
package kz.pelnelin.domain.model.cinema

import java.io.Serializable
import java.time.ZonedDateTime

data class VisitedCinema(
    val id: Int,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val smallPoster: String,
    val cityId: Int,
    val cityName: String,
    val movieId: Int,
    val nameRus: String,
    val sessionDate: String,
    val sessionDateTime: ZonedDateTime,
    val isFavorite: Boolean
) : Serializable
