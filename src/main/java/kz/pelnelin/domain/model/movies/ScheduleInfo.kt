/*
 * Flattens one session into plain values: ids, names, language and features, with its time as both
 * text and a Date, and Serializable so Java serialization can write it.
 */
package kz.pelnelin.domain.model.movies

import java.io.Serializable
import java.util.Date

data class ScheduleInfo(
    val movieId: Int,
    val cinemaId: Int,
    val cinemaName: String,
    val timeHourMinute: String,
    val timeDate: Date,
    val hallName: String,
    val sessionId: Long,
    val sessionFeature: List<String>,
    val language: String,
    val cinemaNameWithLanguage: String
) : Serializable
