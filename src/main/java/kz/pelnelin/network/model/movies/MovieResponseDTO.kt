package kz.pelnelin.network.model.movies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.pelnelin.network.model.BaseResponseDTO

/**
 * A DTO that represents a single movie response
 *
 * @param result Movie entity
 */
data class MovieResponseDTO(
    @Expose
    @SerializedName("result") val result: MovieDTO?
) : BaseResponseDTO()
