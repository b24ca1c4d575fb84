/*
 * Pairs one session with the hall it takes place in.
 */
package kz.pelnelin.domain.model.movie

import kz.pelnelin.domain.model.Hall
import kz.pelnelin.domain.model.Session

data class MovieSession(
    val session: Session,
    val hall: Hall,
)
