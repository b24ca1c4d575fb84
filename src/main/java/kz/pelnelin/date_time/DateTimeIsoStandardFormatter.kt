package kz.pelnelin.date_time

import javax.inject.Qualifier

/**
 * Selects the DateTimeFormatter for the ISO local date-time the backend takes.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateTimeIsoStandardFormatter
