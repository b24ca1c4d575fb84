/*
 * Extension forms over the date helpers: two delegate to DateTimeFormats, and one formats with
 * DAY_HOUR_PATTERN in the default locale. The last parses with java.time and throws
 * DateTimeParseException on text it cannot read.
 */
package kz.pelnelin.date_time

import android.content.Context
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale

/**
 * Receiver forms of the functions in DateTimeFormats.kt, for callers that hold the locale or the
 * context.
 */
fun Locale.parseShortDate(date: Date): String = parseShortDate(this, date)

/**
 * The today and tomorrow labels come from this context's resources.
 */
fun Context.parseTomorrowOrToday(date: Date): String? = parseTomorrowOrToday(this, date)

/**
 * The day and hour of a session, "2021-03-05 18:30".
 */
fun Date.dayHourConcatinate(): String = SimpleDateFormat(DAY_HOUR_PATTERN, Locale.getDefault()).format(this)

/**
 * Reads an ISO date-time with an offset, as the backend writes creation times.
 */
fun String.getZonedDateTime(): ZonedDateTime = ZonedDateTime.parse(this)
