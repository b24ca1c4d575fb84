package kz.pelnelin.kino.ui.cinema.helper

import javax.inject.Inject
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.kino.mappers.cinema.CinemaDaySelectPmMapper
import kz.pelnelin.kino.model.cinema.presentation.CinemaCollapsePm
import kz.pelnelin.kino.model.cinema.presentation.CinemaDescriptionPm
import kz.pelnelin.kino.model.cinema.presentation.CinemaExpandPm
import kz.pelnelin.kino.model.cinema.presentation.CinemaHeaderPm
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker
import kz.pelnelin.kino.utilities.extensions.toSpanned

class CinemaMovieInfoItemsGenerator @Inject constructor(
    private val cinemaDaySelectPmMapper: CinemaDaySelectPmMapper
) {

    /**
     * Items come out in a fixed order: header first and the day selector last, with the
     * description block between them depending on collapsed state.
     */
    fun getItems(data: CinemaScheduleInfo, collapsed: Boolean): List<CinemaMarker> {
        val result = mutableListOf<CinemaMarker>()

        val description = data.cinema.description ?: ""
        // Only a description over 100 characters gets an expand or collapse control; a missing
        // description counts as empty, so it is never long.
        val isLongDescription = description.length > 100

        result.add(CinemaHeaderPm(data.cinema.name, data.cinema.bigPoster, data.cinema.address.toSpanned()))

        // When expanded, the description is always shown, even if empty, and the collapse control
        // is added only if it is long. A short one has no expand control, so it shows collapsed
        // too, unless it is empty.
        if (!collapsed || description.isNotEmpty() && !isLongDescription) {
            result.add(CinemaDescriptionPm.fromString(description))
            if (isLongDescription) {
                result.add(CinemaCollapsePm())
            }
        } else if (isLongDescription) {
            if (collapsed) {
                result.add(CinemaExpandPm(description.toSpanned()))
            }
        }

        result.add(cinemaDaySelectPmMapper.map(data))

        return result
    }
}
