/*
 * Holds review texts plus a write-review flag that defaults to false and stays mutable.
 */
package kz.pelnelin.kino.model.movie.presentation

data class MovieReviewsPm(
    val reviewsText: String,
    val readReviewsText: String,
    var allowWriteReview: Boolean = false
) : MovieMarker
