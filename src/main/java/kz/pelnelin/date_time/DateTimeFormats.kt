/*
 * Formats Dates for display and queries with SimpleDateFormat, and turns a today, tomorrow or
 * written-out day label back into a Date. Each call builds a new SimpleDateFormat, so no formatter
 * instance is shared between threads. The pattern constants are also used by DateTimeModule for
 * its java.time formatters and by dayHourConcatinate. Day comparisons use Calendar.getInstance, so
 * they follow the device's default time zone.
 */
package kz.pelnelin.date_time

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal const val LOCAL_DATE_PATTERN = "dd.MM.yyyy"
internal const val FULL_DATE_PATTERN = "d MMMM yyyy"
internal const val TIME_PATTERN = "HH:mm"
/**
 * Month and day only: the labels parseTomorrowOrToday writes and tomorrowOrTodayToDate reads back.
 */
private const val DAY_PATTERN = "d MMMM"
private const val API_DATE_PATTERN = "yyyy-MM-dd"
internal const val DAY_HOUR_PATTERN = "yyyy-MM-dd HH:mm"

/**
 * "5 марта 2021".
 */
fun parseFullDate(locale: Locale, date: Date): String = SimpleDateFormat(FULL_DATE_PATTERN, locale).format(date)

/**
 * "05.03.2021", the same form the date mask of the input fields gives.
 */
fun parseShortDate(locale: Locale, date: Date): String = SimpleDateFormat(LOCAL_DATE_PATTERN, locale).format(date)

/**
 * "18:30".
 */
fun parseTimeFromDate(locale: Locale, date: Date): String = SimpleDateFormat(TIME_PATTERN, locale).format(date)

/**
 * The day of a date as the backend takes it in queries, "2021-03-05".
 */
fun formatDateAm(locale: Locale, date: Date): String = SimpleDateFormat(API_DATE_PATTERN, locale).format(date)

/**
 * "Сегодня" or "Завтра" for those days, else the day written out ("5 марта").
 */
fun parseTomorrowOrToday(context: Context, date: Date): String? = when (dayOffset(date)) {
    // Labels come from the app's string resources, so they follow its language.
    0 -> context.getString(R.string.today)
    1 -> context.getString(R.string.tomorrow)
    else -> SimpleDateFormat(DAY_PATTERN, context.locale()).format(date)
}

/**
 * The reverse of parseTomorrowOrToday: the start of the day that the text names. A written-out day
 * is taken in the current year, or in the next one when it has passed already.
 */
fun tomorrowOrTodayToDate(context: Context, tomorrowOrToday: String): Date {
    // Starts from midnight today, so the result is always the start of a day.
    val day = startOfToday()
    when (tomorrowOrToday) {
        // Compared with the same resources parseTomorrowOrToday used, so the text must match
        // exactly.
        context.getString(R.string.today) -> Unit
        context.getString(R.string.tomorrow) -> day.add(Calendar.DAY_OF_YEAR, 1)
        else -> {
            val parsed = Calendar.getInstance()
            // Throws ParseException for text that fits none of the three forms; the year the
            // parser fills in is ignored below.
            parsed.time = SimpleDateFormat(DAY_PATTERN, context.locale()).parse(tomorrowOrToday)!!
            val year = day.get(Calendar.YEAR)
            // Only month and day are copied; the year stays today's and the time stays zeroed.
            day.set(year, parsed.get(Calendar.MONTH), parsed.get(Calendar.DAY_OF_MONTH))
            // Example: on 10 March, 5 марта first gives 5 March of this year, which is before
            // today, so it moves to 5 March of next year; 10 марта stays today.
            if (day.before(startOfToday())) day.set(Calendar.YEAR, year + 1)
        }
    }
    return day.time
}

/**
 * First locale of the configuration, so month names follow the app's current language.
 */
private fun Context.locale(): Locale = resources.configuration.locales[0]

/**
 * A new Calendar on each call, so callers can shift it without affecting one another.
 */
private fun startOfToday(): Calendar = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * 0 for a date today, 1 for tomorrow, null for any other day.
 */
private fun dayOffset(date: Date): Int? {
    val day = Calendar.getInstance().apply { time = date }
    // probe steps from today to tomorrow; comparing year and day of year instead of milliseconds
    // ignores the time of day.
    val probe = startOfToday()
    for (offset in 0..1) {
        // A date at 23:59 tomorrow matches on the second pass and gives 1, and a date the day
        // after gives null.
        if (probe.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
            probe.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) return offset
        probe.add(Calendar.DAY_OF_YEAR, 1)
    }
    return null
}
