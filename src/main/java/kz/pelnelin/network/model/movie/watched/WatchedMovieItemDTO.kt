/*
 * One movie from the watched list, with its month as a number. date stays the backend's string,
 * while premiereKaz is parsed to Date. genre holds a single string and genres a list, and either
 * may be null. Gson does not enforce Kotlin nullability, so the other fields rely on the JSON
 * having them.
 */
package kz.pelnelin.network.model.movie.watched

import com.google.gson.annotations.SerializedName

import java.util.Date

import kz.pelnelin.network.model.genre.GenreDTO

data class WatchedMovieItemDTO(
    @SerializedName("age_restriction") val ageRestriction: Int,
    @SerializedName("cinema_name") val cinemaName: String,
    @SerializedName("date") val date: String,
    @SerializedName("genre") val genre: String?,
    @SerializedName("genres") val genres: List<GenreDTO>?,
    @SerializedName("id") val id: Int,
    @SerializedName("month") val month: Int,
    @SerializedName("name_rus") val nameRus: String,
    @SerializedName("premiere_kaz") val premiereKaz: Date,
    @SerializedName("rating") val rating: Float,
    @SerializedName("rating_state") val ratingState: Boolean,
    @SerializedName("small_poster") val smallPoster: String
)
