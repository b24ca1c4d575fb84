/*
 * Request body for editing a review: id selects the review, and text and rating carry its new
 * content.
 */
package kz.pelnelin.network.model.review

import com.google.gson.annotations.SerializedName

data class UpdateReviewInputDTO (
    @SerializedName("id")
    val id: Int,
    @SerializedName("movie_id")
    val movieId: Int,
    @SerializedName("text")
    val text: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("user_ip")
    val userIp: String = ""
)
