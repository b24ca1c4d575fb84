/*
 * Pairs one movie with its list of sessions from the "movie" and "items" keys, in the same shape
 * as the by-halls data.
 */
package kz.pelnelin.network.model.cinema.schedule

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kz.pelnelin.network.model.movie.MovieSessionDTO
import kz.pelnelin.network.model.movies.MovieShortDTO

data class CinemaScheduleDataDTO(
    @SerializedName("movie") val movie: MovieShortDTO,
    @SerializedName("items") val movieSessions: List<MovieSessionDTO>
) : Serializable
