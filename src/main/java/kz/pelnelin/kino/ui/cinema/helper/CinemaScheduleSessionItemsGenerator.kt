/*
 * Flattens the cinema's sessions, grouped by movie, into one list of schedule rows. Each movie
 * adds a movie item, a title row, and then the mapper's rows for its sessions. Two movies
 * therefore give that three-part block twice, one after the other.
 */
package kz.pelnelin.kino.ui.cinema.helper

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.kino.R
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleSessionPmMapper
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMoviePm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleTitlePm

class CinemaScheduleSessionItemsGenerator @Inject constructor(
	private val cinemaScheduleSessionPmMapper: CinemaScheduleSessionPmMapper,
	private val currentContext: CurrentContext
) {

	fun getItems(data: CinemaScheduleInfo): List<ScheduleMarker> {
		val result = mutableListOf<ScheduleMarker>()

		// The age restriction is filled into the age_rating string, resolved through the context
		// that currentContext.get() returns.
		data.sessions.forEach { session ->
			result.add(ScheduleMoviePm(
				session.movie.nameRus,
				currentContext.get()
					.getString(R.string.age_rating, session.movie.ageRestriction),
				session.movie.id)
			)

			result.add(ScheduleTitlePm())
			result.addAll(cinemaScheduleSessionPmMapper.mapList(session.movieSessions, data.cinema))
		}

		return result
	}
}
