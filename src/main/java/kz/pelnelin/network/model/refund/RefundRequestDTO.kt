/*
 * Request body that pairs an integer id with a reservation id sent as a string.
 */
package kz.pelnelin.network.model.refund

import com.google.gson.annotations.SerializedName

data class RefundRequestDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("reservation_id")
    val reservationId: String
)
