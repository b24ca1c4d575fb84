/*
 * Pairs one Hall with the list of its HallSession entries.
 */
package kz.pelnelin.domain.model.cinema

import kz.pelnelin.domain.model.Hall
import kz.pelnelin.domain.model.HallSession

data class CinemaScheduleByHallsData(
    val hall: Hall,
    val hallSessions: List<HallSession>
)
