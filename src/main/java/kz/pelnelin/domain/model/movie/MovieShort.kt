/*
 * Holds a compact movie record in which the original name, presentation, genre text, premiere
 * date, poster and genre list may all be null.
 */
package kz.pelnelin.domain.model.movie

import java.util.Date

import kz.pelnelin.domain.model.genre.Genre

data class MovieShort(
    val id: Int,
    val nameRus: String,
    val nameOrigin: String?,
    val presentation: String?,
    val rating: Float,
    val ageRestriction: Int,
    val genre: String?,
    val premiereKaz: Date?,
    val smallPoster: String?,
    val ratingState: Boolean,
    val genres: List<Genre>?,
    val priority: Int,
)
