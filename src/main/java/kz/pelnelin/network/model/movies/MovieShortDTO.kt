/*
 * Holds a brief movie summary that Gson fills from JSON, with each property bound to a snake_case
 * key by SerializedName; it keeps both a plain genre string and a nested list of GenreDTO.
 */
package kz.pelnelin.network.model.movies

import com.google.gson.annotations.SerializedName
import java.util.Date
import kz.pelnelin.network.model.genre.GenreDTO

/**
 * The nullable types mark the fields the code expects may be absent; id, nameRus, rating,
 * ratingState and priority are declared non-null.
 */
data class MovieShortDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name_rus") val nameRus: String,
    @SerializedName("name_origin") val nameOrigin: String?,
    @SerializedName("presentation") val presentation: String?,
    @SerializedName("rating") val rating: Float,
    @SerializedName("age_restriction") val ageRestriction: Int,
    @SerializedName("genre") val genre: String?,
    @SerializedName("premiere_kaz") val premiereKaz: Date?,
    @SerializedName("small_poster") val smallPoster: String?,
    @SerializedName("rating_state") val ratingState: Boolean,
    @SerializedName("genres") val genres: List<GenreDTO>?,
    @SerializedName("priority") val priority: Int
)
