package kz.pelnelin.network.model.my_cinemas

import com.google.gson.annotations.SerializedName

/**
 * A cinema the account visited, with the movie and the ISO instant of that session.
 */
data class VisitedCinemaDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("small_poster") val smallPoster: String,
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("city_name") val cityName: String,
    @SerializedName("movie_id") val movieId: Int,
    @SerializedName("name_rus") val nameRus: String,
    @SerializedName("session_date") val sessionDate: String,
    @SerializedName("is_favorite") val isFavorite: Boolean
)
