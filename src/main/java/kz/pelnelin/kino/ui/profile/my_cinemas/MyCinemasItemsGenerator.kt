/*
 * Builds the flat list of rows for the "my cinemas" profile screen from favourite cinemas and
 * visit history. Favourites come first as mapped rows. Visits follow under a history title, with a
 * date row inserted before each visit whose day differs from the one before it. When neither part
 * yields any rows, the list holds a single empty-state row instead.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.cinema.CinemaShort
import kz.pelnelin.domain.model.cinema.VisitedCinema
import kz.pelnelin.kino.R
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemaPmMapper
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemasDatePmMapper
import kz.pelnelin.kino.mappers.profile.my_cinemas.VisitedCinemaPmMapper
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaEmptyStatePm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaTitlePm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasMarker
import javax.inject.Inject

class MyCinemasItemsGenerator @Inject constructor(
    private val myCinemaPmMapper: MyCinemaPmMapper,
    private val currentContext: CurrentContext,
    private val datePmMapper: MyCinemasDatePmMapper,
    private val visitedCinemaPmMapper: VisitedCinemaPmMapper
) {

    /**
     * Rows are appended in a fixed order: favourites, then the history block, then the empty state
     * only if nothing was added before it.
     */
    fun getItems(visited: List<VisitedCinema>, favorites: List<CinemaShort>): List<MyCinemasMarker> {
        val result = mutableListOf<MyCinemasMarker>()

        // Favorites
        result.addAll(myCinemaPmMapper.mapList(favorites))

        // History
        val history = mutableListOf<MyCinemasMarker>()
        // prev is the last visit handled, so a date row marks a change of day between neighbours.
        // Two sessions on one day followed by one on the next give date, visit, visit, date,
        // visit.
        var prev: VisitedCinema? = null
        visited.forEach { item ->
            if (prev == null ||
                prev!!.sessionDateTime.year != item.sessionDateTime.year ||
                prev!!.sessionDateTime.dayOfYear != item.sessionDateTime.dayOfYear
            ) {
                // Year and day-of-year are both compared, so equal day numbers in different years
                // still start a new date row.
                history.add(datePmMapper.map(item))
            }
            // Add item
            history.add(visitedCinemaPmMapper.map(item))
            prev = item
        }

        // The history title is added only when at least one visit exists.
        if (history.isNotEmpty()) {
            result.add(MyCinemaTitlePm(currentContext.getString(R.string.my_cinemas_history)))
            result.addAll(history)
        }

        // Empty
        if (result.isEmpty()) {
            // This is reached only when both favourites and history produced no rows.
            result.add(
                MyCinemaEmptyStatePm(
                    currentContext.getString(R.string.my_cinemas_favorite_cinemas),
                    currentContext.getString(R.string.my_cinemas_add_to_favorites),
                    currentContext.getString(R.string.go_to_tickets),
                    currentContext.getDrawable(R.drawable.ic_cinema_plus)
                )
            )
        }

        // toList returns a new read-only list rather than the mutable builder.
        return result.toList()
    }

}
