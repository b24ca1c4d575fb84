/*
 * Holds a user rating as a String; data class equality compares only that text.
 */
package kz.pelnelin.kino.model.movie.presentation

data class UserRatingPm(
    val userRating: String
)
    : MovieMarker
