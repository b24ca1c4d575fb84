/*
 * Flattens the cinema's sessions, grouped by hall, into one list of schedule rows. Each hall adds,
 * in order, a header with its name, a title row, and then the mapper's rows for that hall's
 * sessions. A cinema with no halls yields an empty list.
 */
package kz.pelnelin.kino.ui.cinema.helper

import javax.inject.Inject
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleHallSessionPmMapper
import kz.pelnelin.kino.model.schedule.presentation.ScheduleHallPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker
import kz.pelnelin.kino.model.schedule.presentation.ScheduleTitlePm

class CinemaScheduleSessionByHallItemsGenerator @Inject constructor(
	private val cinemaScheduleHallSessionPmMapper: CinemaScheduleHallSessionPmMapper
) {

	fun getItems(data: CinemaScheduleInfo): List<ScheduleMarker> {
		val result = mutableListOf<ScheduleMarker>()

		data.sessionsByHalls.forEach { hall ->
			result.add(ScheduleHallPm(hall.hall.name))
			result.add(ScheduleTitlePm())
			result.addAll(cinemaScheduleHallSessionPmMapper.mapList(
				hall.hallSessions, hall.hall, data.cinema)
			)
		}

		return result
	}
}
