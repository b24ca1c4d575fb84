/*
 * Result and both of its lists are nullable, so a caller must check all three. availableDates is
 * typed java.util.Date, so each entry must parse under the Gson date format in use.
 */
package kz.pelnelin.network.model.movie.schedule

import com.google.gson.annotations.SerializedName

import java.util.Date

import kz.pelnelin.network.model.BaseResponseDTO

/**
 * The movie's sessions in the city on the requested day, and the days that have sessions.
 */
data class MovieScheduleResponseDTO(
    @SerializedName("result") val result: MovieScheduleResultDTO?
) : BaseResponseDTO() {

    data class MovieScheduleResultDTO(
        @SerializedName("sessions") val sessions: List<MovieScheduleDataDTO>?,
        @SerializedName("available_dates") val availableDates: List<Date>?
    )
}
