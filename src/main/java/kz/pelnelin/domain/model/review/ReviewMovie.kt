/*
 * Holds a movie's summary fields for reviews; it is Serializable, since the serializable
 * UserReview embeds it.
 */
package kz.pelnelin.domain.model.review

import java.io.Serializable

data class ReviewMovie(
    val id: Int,
    val nameRus: String,
    val rating: Double,
    val ageRestriction: Int,
    val genre: String,
    val smallPoster: String
): Serializable
