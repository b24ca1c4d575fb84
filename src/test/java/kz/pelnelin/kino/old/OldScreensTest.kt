/*
 * Robolectric test that walks the older screens in one run. It saves a city through the
 * preferences repository and opens the cinema list from MainActivity's drawer. It clicks the first
 * cinema, then builds the cinema, schedule, review and movie activities one after another.
 * Expected texts come from Catalog, filtered here, and each step waits with idleUntil until they
 * appear. The cinema reaches the later activities through the DataController singleton, which the
 * click fills before CinemaActivity is built with no extras, so the steps must keep this order.
 */
package kz.pelnelin.kino.old

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import backend.Catalog
import kz.pelnelin.domain.model.User
import kz.pelnelin.kino.ALMATY
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.CinemaActivity
import kz.pelnelin.kino.CinemaReviewActivity
import kz.pelnelin.kino.CinemaScheduleActivity
import kz.pelnelin.kino.MainActivity
import kz.pelnelin.kino.MovieActivity
import kz.pelnelin.kino.R
import kz.pelnelin.kino.fragment.CinemaListFragment
import kz.pelnelin.kino.idle
import kz.pelnelin.kino.idleUntil
import kz.pelnelin.kino.model.MovieModel
import kz.pelnelin.kino.texts
import kz.pelnelin.kino.util.DataController
import kz.pelnelin.network.di.GsonModule
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl
import kz.pelnelin.repository.mappers.CityMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The old-generation screens, each started by its own intent as the old MainActivity's drawer and
 * lists start them, against the backend stand-in, for a user whose city (Almaty) the current app
 * saved; on a tall screen, so that a cinema's whole day shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class OldScreensTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Shorthand that passes the activity's whole window to the shared texts helper, so assertions
     * see every text on screen.
     */
    private fun Activity.texts() = texts(window.decorView)

    @Test
    fun `the old cinema list, cinema, its schedule and reviews, and a movie show the stand-in's data`() {
        val app = RuntimeEnvironment.getApplication()
        // Saved before any activity starts, so each of them reads this user and city from the
        // start.
        KinoPreferencesDataRepositoryImpl(app, GsonModule().provideGson(), CityMapper()).saveUser(User(true, ALMATY))
        // The expected list holds names of Catalog cinemas with city id 2 and state 1, in Catalog
        // order; its first entry is checked below as the one the first row opens.
        val almaty = Catalog.cinemas.filter { it.city.id == 2 && it.state == 1 }.map { it.name }

        // The home screen left before its lists come (the stand-in's lock holds them back): their
        // answers find it gone.
        val left = synchronized(backend.backend) {
            Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
                navigationView.menu.performIdentifierAction(R.id.nav_cinema, 0)
                supportFragmentManager.executePendingTransactions()
            }
        }
        // Waits until the late answers have filled the first activity's list too, so none of them
        // is still pending when a second MainActivity starts.
        idleUntil { left.findViewById<View>(R.id.recyclerView)?.let { texts(it).containsAll(almaty) } == true }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.findViewById<View>(R.id.ll_cinemas).isShown }
        main.navigationView.menu.performIdentifierAction(R.id.nav_cinema, 0)
        idleUntil { main.findViewById<View>(R.id.recyclerView)?.let { texts(it).containsAll(almaty) } == true }
        // The premiere slides went with the home screen.
        assertEquals(listOf(CinemaListFragment::class.java), main.supportFragmentManager.fragments.map { it.javaClass })

        main.findViewById<ViewGroup>(R.id.recyclerView).getChildAt(0).performClick()
        idle(1)
        // Robolectric does not launch the started activity; the shadow only records its intent, so
        // the later screens are built by hand.
        assertEquals(CinemaActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        val dc = DataController.getInstance(app)
        // The click put the chosen cinema into DataController, whose title must be the first
        // Almaty name.
        assertEquals(almaty[0], dc.cinema.title)

        val cinema = Robolectric.buildActivity(CinemaActivity::class.java).setup().get()
        idleUntil { cinema.texts().containsAll(listOf("Кинотеатр Алатау", "пр. Абая, 44")) }

        val schedule = Robolectric.buildActivity(CinemaScheduleActivity::class.java).setup().get()
        // Movie names of cinema 1's sessions that start on Catalog.today, kept as a set so a movie
        // with several sessions counts once.
        val today = Catalog.sessions.filter { it.cinema.id == 1 && it.start.toLocalDate() == Catalog.today }.map { it.movie.name }.toSet()
        idleUntil { schedule.texts().containsAll(today) }

        val reviews = Robolectric.buildActivity(CinemaReviewActivity::class.java).setup().get()
        idleUntil { reviews.texts().containsAll(Catalog.cinemaReviews.filter { it.cinema.id == 1 }.map { it.text }) }

        // As the lists open it: with the movie's poster, here one that the server doesn't have.
        dc.movie = MovieModel(Catalog.movies[0].id)
        val opened = Intent(app, MovieActivity::class.java).putExtra("image", backend.backend.url + "poster.png")
        val movie = Robolectric.buildActivity(MovieActivity::class.java, opened).setup().get()
        idleUntil { Catalog.movies[0].name in movie.texts() }
        idle(1)
        val shown = movie.texts().joinToString("\n")
        // The whole screen text is the failure message, so a miss shows what was on screen.
        assertTrue(shown, Catalog.movies[0].director in shown && Catalog.movies[0].description in shown)
    }
}
