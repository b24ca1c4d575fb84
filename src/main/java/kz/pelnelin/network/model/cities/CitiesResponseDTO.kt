/*
 * Holds the city list from the reply's "result" key, on top of the base response fields.
 */
package kz.pelnelin.network.model.cities

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

data class CitiesResponseDTO(
    @SerializedName("result")
    val result: List<CityDTO>
) : BaseResponseDTO()
