/*
 * Bundles one cinema with its schedule for a selected day: the sessions as a flat list and grouped
 * by hall, plus the dates available to choose.
 */
package kz.pelnelin.domain.model.cinema

import java.util.Date

data class CinemaScheduleInfo(
    val selectedDay: Date,
    val cinema: Cinema,
    val sessions: List<CinemaScheduleData>,
    val sessionsByHalls: List<CinemaScheduleByHallsData>,
    val availableDates: List<Date>
)
