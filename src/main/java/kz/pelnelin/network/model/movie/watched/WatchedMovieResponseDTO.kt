/*
 * Gson reads the response's "result" object into WatchedMovieMonthsDTO; the class extends
 * BaseResponseDTO.
 */
package kz.pelnelin.network.model.movie.watched

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

data class WatchedMovieResponseDTO(
    @SerializedName("result")
    val result: WatchedMovieMonthsDTO
): BaseResponseDTO()
