/*
 * Carries the available date strings and the chosen one as one serializable value.
 */
package kz.pelnelin.kino.model.schedule.day_select

import java.io.Serializable

/**
 * Nothing here checks that selected is one of the dates.
 */
open class DaySelect (
    val dates: List<String>,
    val selected: String
): Serializable
