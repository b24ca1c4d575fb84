package kz.pelnelin.network.model.my_tickets

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * A reservation with its tickets; booking_time is set while an unpaid reservation holds seats.
 */
data class ReservationDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("date") val date: Date,
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("reservation_id") val reservationId: String,
    @SerializedName("reservation_number") val reservationNumber: String,
    @SerializedName("tickets") val tickets: List<ReservationTicketDTO>?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("paid") val paid: Boolean,
    @SerializedName("booking_time") val bookingTime: Date?,
    @SerializedName("post_link") val postLink: String,
    @SerializedName("failure_post_link") val failurePostLink: String,
    @SerializedName("invoice_id") val invoiceId: String
)
