/*
 * Holds one review with its author's details, rating, state and the reviewed movie, filled by Gson
 * from the JSON keys below.
 */
package kz.pelnelin.network.model.review

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserReviewDTO (
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String,
    @SerializedName("user_name")
    val username: String,
    @SerializedName("user_age")
    val userAge: Int,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("state")
    val state: Int,
    @SerializedName("movie")
    val movie: ReviewMovieDTO
): Serializable
