/*
 * Pairs a cinema id with the day whose schedule is requested.
 */
package kz.pelnelin.kino.model.cinema

import java.util.Date

data class CinemaScheduleInput(
    val cinemaId: Int,
    val day: Date
)
