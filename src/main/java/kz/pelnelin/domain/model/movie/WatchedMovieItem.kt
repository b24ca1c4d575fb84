/*
 * Holds a movie entry with a cinema name, date text and month number, in which only the genre text
 * and the genre list may be null.
 */
package kz.pelnelin.domain.model.movie

import java.util.Date

import kz.pelnelin.domain.model.genre.Genre

data class WatchedMovieItem (
    val ageRestriction: Int,
    val cinemaName: String,
    val date: String,
    val genre: String?,
    val genres: List<Genre>?,
    val id: Int,
    val month: Int,
    val nameRus: String,
    val premiereKaz: Date,
    val rating: Float,
    val ratingState: Boolean,
    val smallPoster: String,
)
