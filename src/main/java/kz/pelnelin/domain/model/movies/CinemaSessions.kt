/*
 * Groups a list of schedule rows under one cinema summary.
 */
package kz.pelnelin.domain.model.movies

import kz.pelnelin.domain.model.cinema.CinemaShort
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleData

data class CinemaSessions(
    val cinema: CinemaShort,
    val sessions: List<MovieScheduleData>
)
