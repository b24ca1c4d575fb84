/*
 * Pairs a title with a release Date; java.util.Date is mutable, so copies share it.
 */
package kz.pelnelin.kino.model.movie.presentation

import java.util.Date

data class MovieReminderPm(
    val releaseDate: Date,
    val title: String
) : MovieMarker
