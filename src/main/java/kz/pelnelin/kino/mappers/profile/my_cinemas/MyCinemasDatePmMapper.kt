/*
 * Turns a VisitedCinema into a MyCinemaDatePm that holds only the session moment, rendered as text
 * by the injected date formatter.
 */
package kz.pelnelin.kino.mappers.profile.my_cinemas

import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kz.pelnelin.date_time.DateStandardFormatter
import kz.pelnelin.domain.model.cinema.VisitedCinema
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaDatePm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MyCinemasDatePmMapper @Inject constructor(
        @DateStandardFormatter
        private val dateFormatter: DateTimeFormatter
) : BaseMapper<VisitedCinema, MyCinemaDatePm>() {

    /**
     * DateTimeFormatter.format throws DateTimeException if sessionDateTime lacks a field that the
     * formatter's pattern needs.
     */
    override fun map(from: VisitedCinema): MyCinemaDatePm
            = MyCinemaDatePm(
        dateFormatter
            .format(from.sessionDateTime) )
}
