/*
 * Wraps a list of ScheduleMarker items with an Int tab inside one MovieMarker.
 */
package kz.pelnelin.kino.model.movie.presentation

import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker

data class MovieScheduleContainerPm(
    val list: List<ScheduleMarker>,
    val tab: Int
) : MovieMarker
