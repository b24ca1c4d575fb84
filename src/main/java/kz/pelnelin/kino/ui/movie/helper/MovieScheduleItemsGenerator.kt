/*
 * Turns the schedule for one tab into screen items. The mapper is first loaded with the full data
 * and then asked for the selected tab's day. A day with sessions becomes one schedule container
 * tagged with the tab. An empty day becomes a single error-state item instead, so the result
 * always holds exactly one item.
 */
package kz.pelnelin.kino.ui.movie.helper

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.kino.R
import kz.pelnelin.kino.mappers.schedule.ScheduleListPmMapper
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.MovieScheduleContainerPm
import kz.pelnelin.kino.model.movie.presentation.MovieScheduleErrorStatePm

class MovieScheduleItemsGenerator @Inject constructor(
    private val scheduleListPmMapper: ScheduleListPmMapper,
    private val currentContext: CurrentContext,
) {

    fun getItems(data: MovieScheduleAndDetails, tab: Int): List<MovieMarker> {
        // This must run before map(tab), which reads the data the mapper keeps from this call.
        scheduleListPmMapper.initData(data)

        val result = mutableListOf<MovieMarker>()

        val day = scheduleListPmMapper.map(tab)
        if (day.list.isNotEmpty()) {
            result.add(MovieScheduleContainerPm(day.list, tab))
        }

        // result can only be empty here when the day's list was empty, so "no sessions" and "not
        // loaded" show the same error item.
        if (result.isEmpty()) {
            result.add(
                MovieScheduleErrorStatePm(
                    title = currentContext.getString(R.string.schedule_not_loaded),
                    description = currentContext.getString(R.string.something_went_wrong),
                    buttonText = currentContext.getString(R.string.refresh_schedule),
                    drawable = currentContext.getDrawable(R.drawable.ic_load_fail)
                )
            )
        }

        return result
    }
}
