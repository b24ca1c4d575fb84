/*
 * Groups a schedule by movie, pairing one MovieShort with its MovieSession list.
 */
package kz.pelnelin.domain.model.cinema

import kz.pelnelin.domain.model.movie.MovieSession
import kz.pelnelin.domain.model.movie.MovieShort

data class CinemaScheduleData(
    val movie: MovieShort,
    val movieSessions: List<MovieSession>
)
