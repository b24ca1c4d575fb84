/*
 * Wraps the ordered, mixed list of schedule items in one value.
 */
package kz.pelnelin.kino.model.schedule.presentation

data class ScheduleListPm (
    val list: List<ScheduleMarker>
)
