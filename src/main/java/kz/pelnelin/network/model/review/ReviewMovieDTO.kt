/*
 * Holds the movie attached to a review, mapped from snake_case JSON keys by Gson, and Serializable
 * so it can be written inside a serialized UserReviewDTO.
 */
package kz.pelnelin.network.model.review

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReviewMovieDTO (
    @SerializedName("id")
    val id: Int,
    @SerializedName("name_rus")
    val nameRus: String,
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("age_restriction")
    val ageRestriction: Int,
    @SerializedName("genre")
    val genre: String,
    @SerializedName("small_poster")
    val smallPoster: String
): Serializable
