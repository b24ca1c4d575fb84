package kz.pelnelin.date_time

import javax.inject.Qualifier

/**
 * Selects the DateTimeFormatter for dd.MM.yyyy, the form a user types a date in.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DateLocalFormatter
