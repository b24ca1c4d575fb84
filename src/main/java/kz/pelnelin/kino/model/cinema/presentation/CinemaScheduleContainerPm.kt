/*
 * A cinema item that bundles a cinema with its sessions, both as a flat list and grouped by halls,
 * and keeps each list already mapped to schedule markers next to a tab index.
 */
package kz.pelnelin.kino.model.cinema.presentation

import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.cinema.CinemaScheduleByHallsData
import kz.pelnelin.domain.model.cinema.CinemaScheduleData
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker

/**
 * As a data class, equality compares all six fields, including both raw and mapped lists.
 */
data class CinemaScheduleContainerPm(
    val cinema: Cinema,
    val sessions: List<CinemaScheduleData>,
    val sessionsByHalls: List<CinemaScheduleByHallsData>,
    val tab: Int,
    val mappedSessions: List<ScheduleMarker>,
    val mappedSessionsByHalls: List<ScheduleMarker>
) : CinemaMarker
