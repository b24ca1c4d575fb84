/*
 * Reads the JSON "result" array as CinemaShortDTO items from the movies package rather than full
 * CinemaDTO, in a nullable list.
 */
package kz.pelnelin.network.model.cinema

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO
import kz.pelnelin.network.model.movies.CinemaShortDTO

data class FavoriteCinemasResponseDTO(
        @SerializedName("result")
        @Expose
        val result: List<CinemaShortDTO>?
) : BaseResponseDTO()
