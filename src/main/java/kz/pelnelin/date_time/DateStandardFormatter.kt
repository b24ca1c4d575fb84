package kz.pelnelin.date_time

import javax.inject.Qualifier

/**
 * Selects the DateTimeFormatter for a day written out, as in 5 марта 2021.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateStandardFormatter
