package kz.pelnelin.kino.mappers.schedule.day_select

import android.app.Application
import java.util.Calendar
import java.util.Date
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.kino.mappers.cinema.CinemaDaySelectPmMapper
import kz.pelnelin.kino.ui.schedule.DaySelectViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The way of a day through the day chooser: the schedule's dates to the cinema's day row, the
 * dialog's items, and the picked item back to the day that the schedule is loaded for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaySelectMappingTest {

    private val context = CurrentContext(RuntimeEnvironment.getApplication())

    private fun day(offset: Int, hour: Int = 0): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, offset)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    @Test
    fun `the days are named in order, the chosen one is marked, and a picked one loads from its start`() {
        val cinema = Cinema(1, "Кинотеатр", "", 0.0, 0.0, null, "Алматы", 2, 1, 1, "", "", null, null)
        val info = CinemaScheduleInfo(day(1, 15), cinema, emptyList(), emptyList(), listOf(day(3), day(0), day(1)))

        val row = CinemaDaySelectPmMapper(context).map(info)
        assertEquals(listOf("Сегодня", "Завтра"), row.dates.take(2))
        assertEquals("Завтра", row.selected)

        val items = DaySelectViewModel().toPresentation(row)
        assertEquals(listOf(false, true, false), items.map { it.selected })

        val mapper = DaySelectMapper(context)
        assertEquals(listOf(day(0), day(1), day(3)), items.map { mapper.map(it) })
    }
}
