/*
 * Holds hall-grouped schedule entries plus available dates; both lists stay null when their keys
 * are absent from the JSON.
 */
package kz.pelnelin.network.model.hall

import com.google.gson.annotations.SerializedName
import java.util.Date
import kz.pelnelin.network.model.cinema.schedule.CinemaScheduleByHallsDataDTO

data class SessionsByHallsResultDTO(
    @SerializedName("sessions")
    val sessions: List<CinemaScheduleByHallsDataDTO>?,
    @SerializedName("available_dates")
    val availableDates: List<Date>?
)
