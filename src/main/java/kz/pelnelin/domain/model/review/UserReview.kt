/*
 * Holds a review, its movie, and a raw state code that ReviewStatus.fromInt can decode.
 */
package kz.pelnelin.domain.model.review

import java.io.Serializable

data class UserReview(
    val id: Int,
    val text: String,
    val username: String,
    val userAge: Int,
    val rating: Int,
    val createdAt: String,
    val state: Int,
    val movie: ReviewMovie
): Serializable
