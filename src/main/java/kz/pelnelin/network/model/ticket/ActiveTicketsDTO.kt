/*
 * Active reservations arrive as a flat list under result; result may be null, so callers need an
 * empty fallback.
 */
package kz.pelnelin.network.model.ticket

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO
import kz.pelnelin.network.model.my_tickets.ReservationDTO

data class ActiveTicketsDTO(
    @SerializedName("result") val result: List<ReservationDTO>?
) : BaseResponseDTO()
