package kz.pelnelin.network.model

import com.google.gson.annotations.SerializedName

/**
 * Body of both movie toggles, the favourite and the watch list.
 */
data class ToggleFavoriteInputDTO(
    @SerializedName("movie_id") val movieId: Int
)
