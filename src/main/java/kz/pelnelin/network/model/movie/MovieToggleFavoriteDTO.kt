/*
 * Same two-boolean shape as MovieAddToWatchListDTO; Gson reads status and result from JSON.
 */
package kz.pelnelin.network.model.movie

import com.google.gson.annotations.SerializedName

data class MovieToggleFavoriteDTO(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("result")
    val result: Boolean
)
