/*
 * Gson fills both nested objects from the JSON keys session and hall, pairing one SessionDTO with
 * one HallDTO.
 */
package kz.pelnelin.network.model.movie

import com.google.gson.annotations.SerializedName
import kz.pelnelin.network.model.movies.HallDTO
import kz.pelnelin.network.model.movies.SessionDTO

data class MovieSessionDTO(
    @SerializedName("session")
    val session: SessionDTO,
    @SerializedName("hall")
    val hall: HallDTO
)
