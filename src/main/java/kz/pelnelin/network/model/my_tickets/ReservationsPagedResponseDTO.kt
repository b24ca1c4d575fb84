/*
 * Gson reads the reservations page from the JSON key result, and the remaining response fields
 * come from BaseResponseDTO.
 */
package kz.pelnelin.network.model.my_tickets

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

data class ReservationsPagedResponseDTO(
    @SerializedName("result") val result: ReservationsPagedResultDTO,
): BaseResponseDTO()
