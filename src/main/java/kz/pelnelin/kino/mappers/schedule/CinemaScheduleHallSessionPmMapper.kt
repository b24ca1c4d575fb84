package kz.pelnelin.kino.mappers.schedule

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.Hall
import kz.pelnelin.domain.model.HallSession
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.movie.LangLabel
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.schedule.presentation.CinemaSessionByHallPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

/**
 * Maps a hall's sessions to rows for the cinema schedule screen; the single-argument map leaves
 * cinema name, its label with the language, hall name and format empty, so callers that have the
 * hall and cinema should use the three-argument overload.
 */
class CinemaScheduleHallSessionPmMapper @Inject constructor(private val currentContext: CurrentContext) :
    BaseMapper<HallSession, CinemaSessionByHallPm>() {

    override fun map(from: HallSession) = with(from.session) {
        // Hour and minutes are joined without padding, so 9 and 5 give "9:5", not "09:05".
        val time = "${hour}:${minutes}"
        val language = LangLabel.getLanguage(langLabel)
        CinemaSessionByHallPm(
            date = from.session.sessionDate,
            movieFormat = "",
            ticketonUrl = providerLink ?: "",
            child = if (child != 0) child.toString() else "-",
            adult = if (adult != 0) adult.toString() else "-",
            student = if (student != 0) student.toString() else "-",
            vip = if (vip != 0) vip.toString() else "-",
            cinemaName = "",
            time = time,
            cinemaId = from.session.cinemaId,
            movieId = movieId,
            hallName = "",
            sessionId = from.session.sessionId,
            sessionType = from.session.sessionType,
            language = language,
            cinemaNameWithLanguage = "",
            movieName = from.movieShort.nameRus
        )
    }

    /**
     * Fills in the fields the base map leaves blank, using copy so every other field keeps the
     * value from map(from).
     */
    fun map(from: HallSession, hall: Hall, cinema: Cinema) = with(map(from)) {
        // Like the other mappers, the localized label pairs the cinema name with the language.
        val nameWithLang = currentContext.get().getString(R.string.movie_name_and_language, cinema.name, language)
        // Format and extension are joined with a space; if both are empty the result is a single
        // space, and ifBlank turns it into "".
        this.copy(
            movieFormat = "${from.session.getFormat()} ${hall.getFormatExtension()}".let { it.ifBlank { "" } },
            cinemaName = cinema.name,
            cinemaNameWithLanguage = nameWithLang,
            hallName = hall.name
        )
    }

    /**
     * Keeps the input order and preallocates to the input size; an empty list gives an empty
     * result.
     */
    fun mapList(froms: List<HallSession>, hall: Hall, cinema: Cinema): List<CinemaSessionByHallPm> = ArrayList<CinemaSessionByHallPm>(froms.size).apply {
        froms.forEach {
            add(map(it, hall, cinema))
        }
    }
}
