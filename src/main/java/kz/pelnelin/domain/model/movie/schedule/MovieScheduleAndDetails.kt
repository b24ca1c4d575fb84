/*
 * Bundles one movie with its schedule rows, available dates, the selected day and favorite and
 * watch-list flags.
 */
package kz.pelnelin.domain.model.movie.schedule

import java.util.Date

import kz.pelnelin.domain.model.movie.Movie

data class MovieScheduleAndDetails(
    val movie: Movie,
    val scheduleDataList: List<MovieScheduleData>,
    val availableDates: List<Date>,
    val selectedDay: Date,
    val isFavorite: Boolean,
    val isWatchList: Boolean
)
