/*
 * Schedule list item carrying a film's name, description and numeric id.
 */
package kz.pelnelin.kino.model.schedule.presentation

class ScheduleMoviePm(
    val name: String,
    val description: String,
    val movieId: Int
) : ScheduleMarker
