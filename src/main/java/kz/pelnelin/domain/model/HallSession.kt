/*
 * Pairs one Session with the MovieShort shown in it.
 */
package kz.pelnelin.domain.model

import kz.pelnelin.domain.model.movie.MovieShort

data class HallSession(
    val session: Session,
    val movieShort: MovieShort
)
