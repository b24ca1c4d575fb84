/*
 * Turns a movie session with its hall into a schedule row for one cinema. The single-argument map
 * fills time, prices, format, hall and language but leaves both cinema name fields empty. The
 * two-argument map runs it and copies in the cinema name and the localized name-with-language
 * label. mapList applies the two-argument form to each session with the same cinema and keeps the
 * input order.
 */
package kz.pelnelin.kino.mappers.schedule

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.movie.LangLabel
import kz.pelnelin.domain.model.movie.MovieSession
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.schedule.presentation.MovieScheduleSessionPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class CinemaScheduleSessionPmMapper @Inject constructor(private val currentContext: CurrentContext) :
    BaseMapper<MovieSession, MovieScheduleSessionPm>() {

    override fun map(from: MovieSession) = with(from.session) {
        // Hour and minutes are joined with a colon as they stand, so 18 and 30 give "18:30".
        val time = "${hour}:${minutes}"
        val language = LangLabel.getLanguage(langLabel)
        MovieScheduleSessionPm(
            date = this.sessionDate,
            movieFormat = "${from.session.getFormat()} ${from.hall.getFormatExtension()}".let { it.ifBlank { "" } },
            ticketonUrl = providerLink ?: "",
            child = if (child != 0) child.toString() else "-",
            adult = if (adult != 0) adult.toString() else "-",
            student = if (student != 0) student.toString() else "-",
            vip = if (vip != 0) vip.toString() else "-",
            cinemaName = "",
            time = time,
            cinemaId = from.session.cinemaId,
            movieId = movieId,
            hallName = from.hall.name,
            sessionId = from.session.sessionId,
            sessionType = from.session.sessionType,
            language = language,
            cinemaNameWithLanguage = ""
        )
    }

    fun map(from: MovieSession, cinema: Cinema) = with(map(from)) {
        // The label comes from a localized string resource, filled with the cinema name and the
        // language that map(from) already put on the row.
        val nameWithLang = currentContext.get().getString(R.string.movie_name_and_language, cinema.name, language)
        this.copy(
            cinemaName = cinema.name,
            cinemaNameWithLanguage = nameWithLang
        )
    }

    fun mapList(from: List<MovieSession>, cinema: Cinema): List<MovieScheduleSessionPm> = ArrayList<MovieScheduleSessionPm>(from.size).apply {
        from.forEach {
            add(map(it, cinema))
        }
    }
}
