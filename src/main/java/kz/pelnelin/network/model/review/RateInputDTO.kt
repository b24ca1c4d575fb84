/*
 * Request body that sends an integer rating for one movie id, with no range check.
 */
package kz.pelnelin.network.model.review

import com.google.gson.annotations.SerializedName

data class RateInputDTO(
    @SerializedName("movie_id")
    val movieId: Int,
    @SerializedName("rating")
    val rating: Int
)
