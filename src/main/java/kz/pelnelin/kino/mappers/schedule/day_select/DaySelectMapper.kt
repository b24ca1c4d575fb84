/*
 * Converts a selected day item into a Date. It passes the item's day value and the context taken
 * from CurrentContext on each call to tomorrowOrTodayToDate, and the mapper keeps no state between
 * calls.
 */
package kz.pelnelin.kino.mappers.schedule.day_select

import java.util.Date

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.tomorrowOrTodayToDate
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectItemPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class DaySelectMapper @Inject constructor(
    private val currentContext: CurrentContext
) : BaseMapper<DaySelectItemPm, Date>() {

    override fun map(from: DaySelectItemPm): Date {
        return tomorrowOrTodayToDate(
            context = currentContext.get(),
            tomorrowOrToday = from.day
        )
    }

}
