/*
 * Builds the schedule section of a cinema screen as a list that always holds exactly one item.
 * When the cinema has sessions, both session generators run over the same data, and their outputs
 * are packed into a single container item along with the selected tab. Otherwise an error-state
 * item takes its place, with localized texts and a failure icon.
 */
package kz.pelnelin.kino.ui.cinema.helper

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker
import kz.pelnelin.kino.model.cinema.presentation.CinemaScheduleContainerPm
import kz.pelnelin.kino.model.cinema.presentation.CinemaScheduleErrorStatePm

class CinemaScheduleItemsGenerator @Inject constructor(
    private val cinemaScheduleSessionByHallItemsGenerator: CinemaScheduleSessionByHallItemsGenerator,
    private val cinemaScheduleSessionItemsGenerator: CinemaScheduleSessionItemsGenerator,
    private val currentContext: CurrentContext
) {

    fun getItems(data: CinemaScheduleInfo, tab: Int): List<CinemaMarker> {
        val result = mutableListOf<CinemaMarker>()

        val cinema = data.cinema

        // Only the movie-keyed sessions decide this. A non-empty sessionsByHalls with no sessions
        // still ends in the error state.
        if (data.sessions.isNotEmpty()) {
            val sessionItems = cinemaScheduleSessionItemsGenerator.getItems(data)
            val sessionByHallItems = cinemaScheduleSessionByHallItemsGenerator.getItems(data)
            result.add(
                CinemaScheduleContainerPm(
                    cinema,
                    data.sessions,
                    data.sessionsByHalls,
                    tab,
                    sessionItems,
                    sessionByHallItems
                )
            )
        }

        // This is empty exactly when the branch above was skipped.
        if (result.isEmpty()) {
            result.add(CinemaScheduleErrorStatePm(currentContext.getString(R.string.schedule_not_loaded),
                currentContext.getString(R.string.something_went_wrong),
                currentContext.getString(R.string.refresh_schedule),
                currentContext.getDrawable(R.drawable.ic_load_fail)))
        }

        return result
    }
}
