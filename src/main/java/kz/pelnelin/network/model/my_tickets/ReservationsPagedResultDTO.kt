/*
 * Holds the reservations listed under the items key, which may be null.
 */
package kz.pelnelin.network.model.my_tickets

import com.google.gson.annotations.SerializedName

data class ReservationsPagedResultDTO(
    @SerializedName("items") val items: List<ReservationDTO>?,
)
