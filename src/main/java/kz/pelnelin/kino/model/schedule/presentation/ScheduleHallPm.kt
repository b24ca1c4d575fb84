/*
 * Hall heading row of the schedule, holding only its title.
 */
package kz.pelnelin.kino.model.schedule.presentation

data class ScheduleHallPm(val title: String) : ScheduleMarker
