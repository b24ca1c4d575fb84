/*
 * Copies releaseDate and title between the reminder presentation and domain models in both
 * directions; domainToPm returns null for a null reminder.
 */
package kz.pelnelin.kino.mappers.movie

import javax.inject.Inject
import kz.pelnelin.domain.model.movie.MovieReminder
import kz.pelnelin.kino.model.movie.presentation.MovieReminderPm

class MovieReminderPmMapper @Inject constructor() {
    fun pmToDomain(from: MovieReminderPm) = MovieReminder(
        releaseDate = from.releaseDate,
        title = from.title
    )

    fun domainToPm(from: MovieReminder?) = from?.let {
        MovieReminderPm(
            releaseDate = from.releaseDate,
            title = from.title
        )
    }
}
