/*
 * Cinema row of the schedule; it equals another row when id, name and address all match.
 */
package kz.pelnelin.kino.model.schedule.presentation

data class ScheduleCinemaPm(
    val id: Int,
    val name: String,
    val address: String
) : ScheduleMarker
