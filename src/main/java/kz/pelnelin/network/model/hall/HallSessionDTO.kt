/*
 * Pairs a session with the short form of its movie, both read as nested JSON objects.
 */
package kz.pelnelin.network.model.hall

import com.google.gson.annotations.SerializedName
import kz.pelnelin.network.model.movies.MovieShortDTO
import kz.pelnelin.network.model.movies.SessionDTO

data class HallSessionDTO(
    @SerializedName("session")
    val session: SessionDTO,
    @SerializedName("movie")
    val movie: MovieShortDTO
)
