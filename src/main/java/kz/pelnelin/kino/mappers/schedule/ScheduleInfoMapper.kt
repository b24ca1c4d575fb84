/*
 * Converts a schedule row, either a ScheduleSessionBasePm or a CinemaSessionByHallPm, into a
 * ScheduleInfo by copying ids, cinema and hall names, time, date and language, and both overloads
 * build it the same way.
 */
package kz.pelnelin.kino.mappers.schedule

import javax.inject.Inject
import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.kino.model.schedule.presentation.CinemaSessionByHallPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class ScheduleInfoMapper @Inject constructor() : BaseMapper<ScheduleSessionBasePm, ScheduleInfo>() {

    /**
     * The session id is converted with toLong. The format string becomes a one-item sessionFeature
     * list, or an empty list when it is blank, so "3D IMAX" gives ["3D IMAX"] and "" gives [].
     */
    override fun map(from: ScheduleSessionBasePm) =
        ScheduleInfo(
            movieId = from.movieId,
            cinemaId = from.cinemaId,
            cinemaName = from.cinemaName,
            timeHourMinute = from.time,
            timeDate = from.date,
            hallName = from.hallName,
            sessionId = from.sessionId.toLong(),
            sessionFeature = from.movieFormat.let { if (it.isBlank()) emptyList() else listOf(it) },
            language = from.language,
            cinemaNameWithLanguage = from.cinemaNameWithLanguage
        )

    fun map(from: CinemaSessionByHallPm) =
        ScheduleInfo(
            movieId = from.movieId,
            cinemaId = from.cinemaId,
            cinemaName = from.cinemaName,
            timeHourMinute = from.time,
            timeDate = from.date,
            hallName = from.hallName,
            sessionId = from.sessionId.toLong(),
            sessionFeature = from.movieFormat.let { if (it.isBlank()) emptyList() else listOf(it) },
            language = from.language,
            cinemaNameWithLanguage = from.cinemaNameWithLanguage
        )

}
