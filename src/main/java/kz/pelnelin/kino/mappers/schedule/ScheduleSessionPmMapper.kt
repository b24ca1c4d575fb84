/*
 * Maps one schedule entry to a full MovieScheduleSessionPm row, using the same field rules as
 * ScheduleSessionBasePmMapper. ScheduleListPmMapper uses it for the flat tab and for the full
 * grouped tab.
 */
package kz.pelnelin.kino.mappers.schedule

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.movie.LangLabel
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleData
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.schedule.presentation.MovieScheduleSessionPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class ScheduleSessionPmMapper @Inject constructor(private val currentContext: CurrentContext) :
    BaseMapper<MovieScheduleData, MovieScheduleSessionPm>() {

    override fun map(from: MovieScheduleData) = with(from.session) {
        // Hour and minutes are joined with a colon unchanged, so 9 and 45 give "9:45".
        val time = "${hour}:${minutes}"
        val language = LangLabel.getLanguage(langLabel)
        // The label comes from a localized format string, filled with the cinema name and the
        // language from LangLabel.getLanguage.
        val nameWithLang = currentContext.get().getString(R.string.movie_name_and_language, from.cinema.name, language)
        // Each zero price becomes "-", so the row shows a dash instead of 0.
        MovieScheduleSessionPm(
            date = this.sessionDate,
            movieFormat = "${from.session.getFormat()} ${from.hall.getFormatExtension()}".let { it.ifBlank { "" } },
            ticketonUrl = providerLink ?: "",
            child = if (child != 0) child.toString() else "-",
            adult = if (adult != 0) adult.toString() else "-",
            student = if (student != 0) student.toString() else "-",
            vip = if (vip != 0) vip.toString() else "-",
            cinemaName = from.cinema.name,
            time = time,
            cinemaId = from.cinema.id,
            movieId = movieId,
            hallName = from.hall.name,
            sessionId = from.session.sessionId,
            sessionType = from.session.sessionType,
            language = language,
            cinemaNameWithLanguage = nameWithLang
        )
    }
}
