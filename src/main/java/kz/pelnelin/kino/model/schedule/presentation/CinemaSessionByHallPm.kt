/*
 * Bundles the date, prices, names, ids and options of one cinema session in a data class, whose
 * generated equals, hashCode and copy use all eighteen properties.
 */
package kz.pelnelin.kino.model.schedule.presentation

import java.util.Date

/**
 * Prices are kept as strings, showCinema is true when omitted, and cinemaNameWithLanguage is
 * stored separately rather than built from cinemaName and language.
 */
data class CinemaSessionByHallPm(
        val date: Date,
        val movieFormat: String,
        val ticketonUrl: String,
        val child: String,
        val adult: String,
        val student: String,
        val vip: String,
        val cinemaName: String,
        val movieName: String,
        val time: String,
        val cinemaId: Int,
        val movieId: Int,
        val hallName: String,
        val sessionId: Int,
        val sessionType: Int,
        val language: String,
        val cinemaNameWithLanguage: String,
        val showCinema: Boolean = true
) : ScheduleMarker
