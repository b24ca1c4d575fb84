package kz.pelnelin.network.model.movie.watched

import com.google.gson.annotations.SerializedName

/**
 * The movies watched in the requested year; each item carries its month.
 */
data class WatchedMovieMonthsDTO(
    @SerializedName("items") val items: List<WatchedMovieItemDTO>?
)
