/*
 * Formats the premiere date of a watched movie item into a date presentation model with
 * parseFullDate. The locale is read from the current context on each call.
 */
package kz.pelnelin.kino.mappers.subsection

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.parseFullDate
import kz.pelnelin.domain.model.movie.WatchedMovieItem
import kz.pelnelin.kino.model.subsection.presentation.SubsectionDatePm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class SubsectionWatchedMovieDatePmMapper @Inject constructor(
    val currentContext: CurrentContext
) : BaseMapper<WatchedMovieItem, SubsectionDatePm>() {

    override fun map(from: WatchedMovieItem): SubsectionDatePm {
        return SubsectionDatePm(parseFullDate(currentContext.getLocale(), from.premiereKaz))
    }

}
