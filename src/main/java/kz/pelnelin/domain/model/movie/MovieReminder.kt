/*
 * Holds the release date and title needed for a movie reminder.
 */
package kz.pelnelin.domain.model.movie

import java.util.Date

data class MovieReminder(
    val releaseDate: Date,
    val title: String,
)
