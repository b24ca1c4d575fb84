/*
 * Gathers an account, its tickets and the reservation and session details into one invoice object
 * that Gson reads and writes through the snake_case keys named in its annotations.
 */
package kz.pelnelin.network.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Properties are non-null Kotlin types, yet Gson can still leave one null when its key is missing
 * from the JSON.
 */
data class InvoiceModelDTO(
    @SerializedName("account") val account: InvoiceModelAccountDTO,
    @SerializedName("amount") val amount: Int,
    @SerializedName("date") val date: String,
    @SerializedName("reservation_id") val reservationId: String,
    @SerializedName("reservation_number") val reservationNumber: String,
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("tickets") val tickets: List<InvoiceModelTicketDTO>,
    @SerializedName("platform") val platform: String,
    @SerializedName("version") val version: String
)
