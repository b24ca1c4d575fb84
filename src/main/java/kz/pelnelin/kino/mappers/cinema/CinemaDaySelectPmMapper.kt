/*
 * Turns a cinema's schedule info into the day-picker model, converting each available date and the
 * selected day through parseTomorrowOrToday with the current context.
 */
package kz.pelnelin.kino.mappers.cinema

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.parseTomorrowOrToday
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.kino.model.cinema.presentation.CinemaDaySelectPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class CinemaDaySelectPmMapper @Inject constructor(
    private val currentContext: CurrentContext
) : BaseMapper<CinemaScheduleInfo, CinemaDaySelectPm>() {

    override fun map(from: CinemaScheduleInfo): CinemaDaySelectPm {
        // Sorting happens on the raw dates before conversion, so list order follows the dates
        // themselves. Any date the parser returns null for becomes an empty entry rather than
        // being dropped, which keeps one entry per date.
        val availableDays =
            from.availableDates.sorted().map { date ->
                parseTomorrowOrToday(currentContext.get(), date).orEmpty()
            }
        val selectedDay = parseTomorrowOrToday(currentContext.get(), from.selectedDay).orEmpty()
        return CinemaDaySelectPm(availableDays, selectedDay)
    }
}
