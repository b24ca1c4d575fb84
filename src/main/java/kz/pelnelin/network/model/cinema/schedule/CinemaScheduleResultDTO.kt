/*
 * Carries the schedule payload: sessions grouped by movie plus the available dates, and either
 * list is null if the server omits it.
 */
package kz.pelnelin.network.model.cinema.schedule

import com.google.gson.annotations.SerializedName

import java.util.Date

data class CinemaScheduleResultDTO(
    @SerializedName("sessions") val sessions: List<CinemaScheduleDataDTO>?,
    @SerializedName("available_dates") val availableDates: List<Date>?
)
