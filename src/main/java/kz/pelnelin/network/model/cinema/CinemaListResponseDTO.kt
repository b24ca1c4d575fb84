/*
 * Reads the JSON "result" array into CinemaDTO items, and the list itself is nullable, so callers
 * must handle a missing result.
 */
package kz.pelnelin.network.model.cinema

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

data class CinemaListResponseDTO(
        @SerializedName("result")
        @Expose
        val result: List<CinemaDTO>?
) : BaseResponseDTO()
