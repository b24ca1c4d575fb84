/*
 * Describes one reserved cinema ticket as Gson decodes it from a JSON object, with each property
 * bound to the snake_case key named in its SerializedName annotation.
 */
package kz.pelnelin.network.model.my_tickets

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.genre.GenreDTO

/**
 * The seat is given by level, row and place within hall, and cinemaLatitude and cinemaLongitude
 * locate the cinema. Only genre and genres are nullable, so only those keys may be missing or null
 * in the JSON.
 */
data class ReservationTicketDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("theatre") val theatre: String,
    @SerializedName("theatre_address") val theatreAddress: String,
    @SerializedName("movie_name") val movieName: String,
    @SerializedName("movie_format") val movieFormat: String,
    @SerializedName("cinema_id") val cinemaId: Int,
    @SerializedName("hall") val hall: Int,
    @SerializedName("hall_name") val hallName: String,
    @SerializedName("level") val level: Int,
    @SerializedName("row") val row: Int,
    @SerializedName("place") val place: Int,
    @SerializedName("invoice_id") val invoiceId: Int,
    @SerializedName("movie_id") val movieId: Int,
    @SerializedName("age_restriction") val ageRestriction: Int,
    @SerializedName("poster") val poster: String,
    @SerializedName("rating") val rating: Float,
    @SerializedName("cinema_latitude") val cinemaLatitude: Double,
    @SerializedName("cinema_longitude") val cinemaLongitude: Double,
    @SerializedName("genre") val genre: String?,
    @SerializedName("genres") val genres: List<GenreDTO>?
)
