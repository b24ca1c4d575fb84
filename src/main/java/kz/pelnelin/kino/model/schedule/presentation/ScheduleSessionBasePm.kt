/*
 * Holds the fields shared by session list items; everything is open so subclasses can override
 * them.
 */
package kz.pelnelin.kino.model.schedule.presentation

import java.util.Date

/**
 * Prices are kept as strings. Being a plain class, instances compare by identity.
 */
open class ScheduleSessionBasePm(
    open val date: Date,
    open val movieFormat: String,
    open val ticketonUrl: String,
    open val child: String,
    open val adult: String,
    open val student: String,
    open val vip: String,
    open val cinemaName: String,
    open val time: String,
    open val cinemaId: Int,
    open val movieId: Int,
    open val hallName: String,
    open val sessionId: Int,
    open val sessionType: Int,
    open val language: String,
    open val cinemaNameWithLanguage: String
) : ScheduleMarker
