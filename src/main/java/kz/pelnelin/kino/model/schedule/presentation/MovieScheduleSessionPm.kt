/*
 * Describes one film session as a schedule list item. It extends the shared session base by
 * re-declaring each of its sixteen fields and adds a showCinema flag, which defaults to true.
 */
package kz.pelnelin.kino.model.schedule.presentation

import java.util.Date

/**
 * As a data class, its equals, hashCode and copy cover all seventeen constructor properties,
 * showCinema included; each argument is passed on to the base in declared order.
 */
data class MovieScheduleSessionPm(
    override val date: Date,
    override val movieFormat: String,
    override val ticketonUrl: String,
    override val child: String,
    override val adult: String,
    override val student: String,
    override val vip: String,
    override val cinemaName: String,
    override val time: String,
    override val cinemaId: Int,
    override val movieId: Int,
    override val hallName: String,
    override val sessionId: Int,
    override val sessionType: Int,
    override val language: String,
    override val cinemaNameWithLanguage: String,
    val showCinema: Boolean = true
) : ScheduleSessionBasePm(
    date,
    movieFormat,
    ticketonUrl,
    child,
    adult,
    student,
    vip,
    cinemaName,
    time,
    cinemaId,
    movieId,
    hallName,
    sessionId,
    sessionType,
    language,
    cinemaNameWithLanguage
)
