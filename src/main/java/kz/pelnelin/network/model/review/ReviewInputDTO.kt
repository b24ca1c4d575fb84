/*
 * Body for posting a review with its text and rating. Callers may leave out userIp, since it has a
 * default value.
 */
package kz.pelnelin.network.model.review

import com.google.gson.annotations.SerializedName

data class ReviewInputDTO(
    @SerializedName("movie_id")
    val movieId: Int,
    @SerializedName("text")
    val text: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("user_ip")
    val userIp: String = ""
)
