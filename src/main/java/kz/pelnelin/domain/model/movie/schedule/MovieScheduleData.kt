/*
 * Ties one session to the cinema and hall it runs in, forming one schedule row.
 */
package kz.pelnelin.domain.model.movie.schedule

import kz.pelnelin.domain.model.Hall
import kz.pelnelin.domain.model.Session
import kz.pelnelin.domain.model.cinema.CinemaShort

data class MovieScheduleData(
    val session: Session,
    val cinema: CinemaShort,
    val hall: Hall
)
