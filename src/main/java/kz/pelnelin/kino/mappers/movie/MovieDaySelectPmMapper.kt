/*
 * Turns a movie schedule into the day picker's model: every available date and the selected day
 * are passed through parseTomorrowOrToday on the current context, and a null result becomes an
 * empty string.
 */
package kz.pelnelin.kino.mappers.movie

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.parseTomorrowOrToday
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.kino.model.movie.presentation.MovieDaySelectPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MovieDaySelectPmMapper @Inject constructor(
    private val currentContext: CurrentContext
) : BaseMapper<MovieScheduleAndDetails, MovieDaySelectPm>() {

    override fun map(from: MovieScheduleAndDetails): MovieDaySelectPm {
        val days =
            from.availableDates.map { currentContext.get().parseTomorrowOrToday(it).orEmpty() }
        // The selected day is formatted separately rather than looked up in days, so it is
        // produced even when it is not among availableDates.
        val selected = currentContext.get().parseTomorrowOrToday(from.selectedDay).orEmpty()
        return MovieDaySelectPm(days, selected)
    }

}
