package kz.pelnelin.date_time

import javax.inject.Qualifier

/**
 * Selects the DateTimeFormatter for a day and time written out, as in 5 марта 2021, 18:30.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateTimeStandardFormatter
