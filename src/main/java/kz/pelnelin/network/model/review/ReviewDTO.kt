/*
 * Holds one review as the server returns it: author name, age and avatar, the rating and text, and
 * the movie it belongs to.
 */
package kz.pelnelin.network.model.review

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets instances pass through Java object serialization. createdAt is kept as a raw
 * string and is not parsed here.
 */
data class ReviewDTO(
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
    @SerializedName("movie_id")
    val movieId: Int,
    @SerializedName("movie_name")
    val movieName: String,
    @SerializedName("avatar_url")
    val avatarUrl: String
): Serializable
