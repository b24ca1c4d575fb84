/*
 * Turns a short movie's premiere date into a date presentation model, formatted by parseFullDate
 * with the locale read from the current context.
 */
package kz.pelnelin.kino.mappers.subsection

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.parseFullDate
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.kino.model.subsection.presentation.SubsectionDatePm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class SubsectionDatePmMapper @Inject constructor(
    val currentContext: CurrentContext
) : BaseMapper<MovieShort, SubsectionDatePm>() {

    override fun map(from: MovieShort): SubsectionDatePm {
        // premiereKaz must be set here, because the !! operator throws NullPointerException when
        // it is null.
        return SubsectionDatePm(parseFullDate(currentContext.getLocale(), from.premiereKaz!!))
    }

}
