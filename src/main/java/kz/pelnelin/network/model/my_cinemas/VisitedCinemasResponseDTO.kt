/*
 * Visited cinemas arrive as a flat list in result, which may be null.
 */
package kz.pelnelin.network.model.my_cinemas

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

data class VisitedCinemasResponseDTO(
    @SerializedName("result") val result: List<VisitedCinemaDTO>?
) : BaseResponseDTO()
