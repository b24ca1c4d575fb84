/*
 * Request body naming a cinema by its id under cinema_id.
 */
package kz.pelnelin.network.model

import com.google.gson.annotations.SerializedName

data class ToggleFavoriteCinemaInputDTO(
    @SerializedName("cinema_id") val cinemaId: Int
)
