/*
 * Carries a movie's header text, poster and video URLs, genre, and premiere and imax flags.
 */
package kz.pelnelin.kino.model.movie.presentation

data class MovieHeaderPm(
    val text: String,
    val posterUrl: String,
    val genre: String,

    val videoUrl: String,

    val isPremiere: Boolean,
    val imax: Boolean
) : MovieMarker
