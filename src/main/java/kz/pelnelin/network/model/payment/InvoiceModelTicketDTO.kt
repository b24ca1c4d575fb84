/*
 * Describes one invoice ticket: its theatre, hall, level, row and place, and the movie's name and
 * format.
 */
package kz.pelnelin.network.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes each property under the snake_case key in its annotation.
 */
data class InvoiceModelTicketDTO(
    @SerializedName("hall") val hall: Int,
    @SerializedName("hall_name") val hallName: String,
    @SerializedName("level") val level: Int,
    @SerializedName("movie_format") val movieFormat: String,
    @SerializedName("movie_name") val movieName: String,
    @SerializedName("place") val place: Int,
    @SerializedName("row") val row: Int,
    @SerializedName("theatre") val theatre: String,
    @SerializedName("theatre_address") val theatreAddress: String
)
