/*
 * Pairs one hall with its list of sessions, which Gson reads from the "hall" and "items" keys.
 */
package kz.pelnelin.network.model.cinema.schedule

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kz.pelnelin.network.model.hall.HallSessionDTO
import kz.pelnelin.network.model.movies.HallDTO

/**
 * Java serialization of this class also needs HallDTO and HallSessionDTO to be Serializable.
 */
data class CinemaScheduleByHallsDataDTO(
    @SerializedName("hall") val hall: HallDTO,
    @SerializedName("items") val movieSessions: List<HallSessionDTO>
) : Serializable
