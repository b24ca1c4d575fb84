/*
 * Provides the four qualified DateTimeFormatters from the DateTimeFormats patterns, and the three
 * patterned ones take CurrentContext's locale at the moment they are provided. No provider is
 * scoped, so each injection gets its own formatter.
 */
package kz.pelnelin.date_time

import dagger.Module
import dagger.Provides
import java.time.format.DateTimeFormatter
import kz.pelnelin.core.CurrentContext

@Module
class DateTimeModule {

    @Provides
    @DateLocalFormatter
    fun provideDateLocalFormatter(currentContext: CurrentContext): DateTimeFormatter =
        DateTimeFormatter.ofPattern(LOCAL_DATE_PATTERN, currentContext.getLocale())

    @Provides
    @DateStandardFormatter
    fun provideDateStandardFormatter(currentContext: CurrentContext): DateTimeFormatter =
        DateTimeFormatter.ofPattern(FULL_DATE_PATTERN, currentContext.getLocale())

    /**
     * ISO_LOCAL_DATE_TIME is a fixed constant, so it needs no locale.
     */
    @Provides
    @DateTimeIsoStandardFormatter
    fun provideDateTimeIsoStandard(): DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /**
     * Both patterns share one locale, so month names and digits agree.
     */
    @Provides
    @DateTimeStandardFormatter
    fun provideDateTimeStandardFormatter(currentContext: CurrentContext): DateTimeFormatter =
        DateTimeFormatter.ofPattern("$FULL_DATE_PATTERN, $TIME_PATTERN", currentContext.getLocale())
}
