/*
 * Holds a movie id and a Date together as one value with data-class equality.
 */
package kz.pelnelin.kino.model.movie

import java.util.Date

data class MovieScheduleInput(val movieId: Int, val day: Date)
