/*
 * Checks the date helpers under Robolectric with the application context, which the today and
 * tomorrow wording needs for its strings. Fixed dates cover the short, time, ISO and combined
 * formats; dates relative to today cover the wording and its reading back.
 */
package kz.pelnelin.date_time

import android.app.Application
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTimeFormatsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Midnight of the day offset from today, so it equals a parsed day exactly with no time part
     * left over.
     */
    private fun daysFromToday(days: Int): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, days)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    @Test
    fun `both call forms give the masked short date`() {
        val date = Calendar.getInstance().apply { set(2021, Calendar.MARCH, 5, 18, 30) }.time
        assertEquals("05.03.2021", parseShortDate(Locale.US, date))
        // The extension form on Locale must give the same text as the top-level form.
        assertEquals(parseShortDate(Locale.US, date), Locale.US.parseShortDate(date))
        assertEquals("18:30", parseTimeFromDate(Locale.US, date))
        assertEquals("2021-03-05", formatDateAm(Locale.US, date))
        assertEquals("2021-03-05 18:30", date.dayHourConcatinate())
    }

    @Test
    fun `today and tomorrow are named and read back to their days`() {
        assertEquals("Сегодня", parseTomorrowOrToday(context, daysFromToday(0)))
        assertEquals("Завтра", context.parseTomorrowOrToday(daysFromToday(1)))
        for (offset in listOf(0, 1, 5, -3)) {
            val text = parseTomorrowOrToday(context, daysFromToday(offset))!!
            // For a past day the read-back date is expected a year later, so text naming a day
            // already passed is read as next year's.
            val expected = if (offset < 0) Calendar.getInstance().apply {
                time = daysFromToday(offset)
                add(Calendar.YEAR, 1)
            }.time else daysFromToday(offset)
            // The text is the failure message, showing which wording did not read back.
            assertEquals(text, expected, tomorrowOrTodayToDate(context, text))
        }
    }

    @Test
    fun `iso strings become zoned date-times`() {
        assertEquals(5, "2021-03-05T12:30:00+06:00".getZonedDateTime().dayOfMonth)
        assertEquals(
            1614947400000,
            DateTimeUtils.getIsoInstantZonedDateTime("2021-03-05T12:30:00Z").toInstant().toEpochMilli()
        )
    }
}
