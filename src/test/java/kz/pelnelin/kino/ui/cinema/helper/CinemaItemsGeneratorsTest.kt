/*
 * Unit-tests the two item generators behind the cinema screen on a hand-built CinemaScheduleInfo,
 * with no backend. CinemaMovieInfoItemsGenerator gives the header rows, and
 * CinemaScheduleItemsGenerator gives one container holding both the by-movie and the by-hall list.
 * All fixtures share one hall, movie and session, so every expected string traces back to them.
 * kinds reduces each item to a short class name, so a test checks the order and type of rows
 * before reading single fields.
 */
package kz.pelnelin.kino.ui.cinema.helper

import android.app.Application
import java.util.Date
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.Hall
import kz.pelnelin.domain.model.HallSession
import kz.pelnelin.domain.model.Session
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.cinema.CinemaScheduleByHallsData
import kz.pelnelin.domain.model.cinema.CinemaScheduleData
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.domain.model.movie.MovieSession
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.kino.mappers.cinema.CinemaDaySelectPmMapper
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleHallSessionPmMapper
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleSessionPmMapper
import kz.pelnelin.kino.model.cinema.presentation.CinemaScheduleContainerPm
import kz.pelnelin.kino.model.cinema.presentation.CinemaScheduleErrorStatePm
import kz.pelnelin.kino.model.schedule.presentation.CinemaSessionByHallPm
import kz.pelnelin.kino.model.schedule.presentation.MovieScheduleSessionPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleHallPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMoviePm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Config swaps in the plain Application for the app's own, so no app startup runs; Robolectric
 * still supplies the context that CurrentContext wraps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CinemaItemsGeneratorsTest {

    private val context = CurrentContext(RuntimeEnvironment.getApplication())

    private val hall = Hall(11, 1, "Зал IMAX", "Зал IMAX", "#000000", true, false, true, 1, 1)

    private val movie = MovieShort(2, "Космический патруль", null, null, 7f, 12, null, null, null, true, null, 2)

    /**
     * Both times are Date(); the shown time comes out as '18:30', matching the "18" and "30"
     * arguments.
     */
    private val session = Session(1, 1, 2, 11, 1, 1, "рус", true, false, 2500, 1500, 2000, 0, Date(), Date(),
        false, false, "18", "30", false, 90001, null)

    /**
     * The description goes onto the Cinema. sessions = false empties only the by-movie list and
     * leaves the by-hall list filled, which lets the empty-state case show which list decides it.
     */
    private fun info(description: String?, sessions: Boolean = true) = CinemaScheduleInfo(
        Date(), Cinema(1, "Кинотеатр", "пр. Абая, 44", 0.0, 0.0, null, "Алматы", 2, 1, 1, "", "", null, description),
        if (sessions) listOf(CinemaScheduleData(movie, listOf(MovieSession(session, hall)))) else emptyList(),
        listOf(CinemaScheduleByHallsData(hall, listOf(HallSession(session, movie)))),
        listOf(Date())
    )

    /**
     * For example, CinemaScheduleContainerPm becomes ScheduleContainer and CinemaSessionByHallPm
     * becomes SessionByHall; the suffix is dropped first, and the prefix only at the start.
     */
    private fun List<Any>.kinds() = map { it.javaClass.simpleName.removeSuffix("Pm").removePrefix("Cinema") }

    @Test
    fun `the header shows the description and its expand or collapse control by length and state`() {
        // The cut-off is 100 characters. With 101 'а' and the flag true, only Expand shows; with
        // the flag false, the text shows with Collapse. At 100 the description shows with no
        // control, whatever the flag, and a null description drops the row entirely.
        val generator = CinemaMovieInfoItemsGenerator(CinemaDaySelectPmMapper(context))
        val long = info("а".repeat(101))
        assertEquals(listOf("Header", "Expand", "DaySelect"), generator.getItems(long, true).kinds())
        assertEquals(listOf("Header", "Description", "Collapse", "DaySelect"), generator.getItems(long, false).kinds())
        val short = info("а".repeat(100))
        assertEquals(listOf("Header", "Description", "DaySelect"), generator.getItems(short, true).kinds())
        assertEquals(listOf("Header", "Description", "DaySelect"), generator.getItems(short, false).kinds())
        assertEquals(listOf("Header", "DaySelect"), generator.getItems(info(null), true).kinds())
    }

    @Test
    fun `a schedule gives its sessions by movies and by halls, no sessions the empty state`() {
        // The schedule generator combines a by-hall and a by-movie generator, each built on its
        // own presentation mapper.
        val generator = CinemaScheduleItemsGenerator(
            CinemaScheduleSessionByHallItemsGenerator(CinemaScheduleHallSessionPmMapper(context)),
            CinemaScheduleSessionItemsGenerator(CinemaScheduleSessionPmMapper(context), context),
            context
        )
        // getItems yields exactly one container; single() would throw on zero or several. The tab
        // argument comes back unchanged in container.tab.
        val container = generator.getItems(info(""), 1).single() as CinemaScheduleContainerPm
        assertEquals(1, container.tab)

        // Each list is a group row, then a title row, then one row per session; the movie row's
        // '12+' follows from the 12 among the movie's fields.
        assertEquals(listOf("ScheduleMovie", "ScheduleTitle", "MovieScheduleSession"), container.mappedSessions.kinds())
        val movieRow = container.mappedSessions[0] as ScheduleMoviePm
        assertEquals(listOf("Космический патруль", "12+", 2), listOf(movieRow.name, movieRow.description, movieRow.movieId))
        val bySession = container.mappedSessions[2] as MovieScheduleSessionPm
        // cinemaNameWithLanguage joins the cinema's name with the session's language as 'Кинотеатр
        // (рус)'. Both lists format the time and format labels the same way.
        assertEquals(listOf("18:30", "3D IMAX", "2500", "-", "Кинотеатр", "Зал IMAX", "Кинотеатр (рус)"), with(bySession) {
            listOf(time, movieFormat, adult, vip, cinemaName, hallName, cinemaNameWithLanguage)
        })

        assertEquals(listOf("ScheduleHall", "ScheduleTitle", "SessionByHall"), container.mappedSessionsByHalls.kinds())
        assertEquals("Зал IMAX", (container.mappedSessionsByHalls[0] as ScheduleHallPm).title)
        val byHall = container.mappedSessionsByHalls[2] as CinemaSessionByHallPm
        assertEquals(listOf("18:30", "3D IMAX", "Космический патруль", "Зал IMAX", "Кинотеатр (рус)"), with(byHall) {
            listOf(time, movieFormat, movieName, hallName, cinemaNameWithLanguage)
        })

        // With an empty by-movie list, the generator returns only the error-state item, even
        // though the by-hall list still holds a session.
        val empty = generator.getItems(info("", sessions = false), 0).single() as CinemaScheduleErrorStatePm
        assertEquals("Не удалось загрузить расписание", empty.title)
        assertEquals("Обновить расписание", empty.buttonText)
    }
}
