/*
 * Holds three ratings as Strings, so any formatting happens before construction.
 */
package kz.pelnelin.kino.model.movie.presentation

data class MovieRatingPm(
    val rating: String,
    val imdbRating: String,
    val kinopoiskRating: String
) : MovieMarker
