package kz.pelnelin.network.model.movie.schedule

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.movies.CinemaShortDTO
import kz.pelnelin.network.model.movies.HallDTO
import kz.pelnelin.network.model.movies.SessionDTO

/**
 * One session of the movie with the cinema and hall it runs in.
 */
data class MovieScheduleDataDTO(
    @SerializedName("cinema") val cinema: CinemaShortDTO,
    @SerializedName("hall") val hall: HallDTO,
    @SerializedName("session") val session: SessionDTO
)
