/*
 * Holds a reservation's id and number, which Gson maps from snake_case JSON keys.
 */
package kz.pelnelin.network.model.payment

import com.google.gson.annotations.SerializedName

data class ReserveResponseModelDTO(
    @SerializedName("reservation_id")
    val reservationId: String,
    @SerializedName("reservation_number")
    val reservationNumber: String
)
