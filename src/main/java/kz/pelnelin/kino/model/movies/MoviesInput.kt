/*
 * Bundles a city id with a Date as one input value.
 */
package kz.pelnelin.kino.model.movies

import java.util.Date

data class MoviesInput(
    val cityId: Int,
    val day: Date
)
