/*
 * Holds two booleans, status and result, that Gson reads from a JSON reply.
 */
package kz.pelnelin.network.model.movie

import com.google.gson.annotations.SerializedName

data class MovieAddToWatchListDTO(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("result")
    val result: Boolean
)
