/*
 * Runs MainActivity and the SelectedSectionActivity screens it starts, with data from
 * BackendRule's server. Each section is opened by taking the intent the previous activity fired
 * and building it with Robolectric. shown lays out the decor view at 1080 by 6000 and collects its
 * texts, and find and actionOf locate views by exact text. The first test stops the server to
 * force the error state, then restarts one on the same port for the retry. The second grants
 * location, injects a fix, and checks the sorting, the map camera and a tapped marker.
 */
package kz.pelnelin.kino.ui.movies

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.KinoBackend
import com.google.gson.Gson
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import java.net.URI
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.User
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.R
import kz.pelnelin.kino.idleUntil
import kz.pelnelin.kino.texts
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog
import kz.pelnelin.kino.ui.root.MainActivity
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl
import kz.pelnelin.repository.mappers.CityMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The native movies screens as a user goes through them, MoviesFragment shown the way MainActivity
 * shows its tabs: the main page, a section and the cinema list for the saved city, the other city
 * chosen in the sheet, and a server error with retry.
 */
@RunWith(RobolectricTestRunner::class)
class MoviesJobTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the main page, a section and the cinemas follow the city, a server error shows retry`() {
        // The city is saved through the app's own preferences repository, so it is stored in the
        // form the screens read.
        saveCity(City(2, "Алматы", "Almaty", 43.238949, 76.889709, 6, 2, true))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // replaceFragment puts MoviesFragment into MainActivity, the way a tab switch would.
        main.replaceFragment(MoviesFragment.newInstance())
        idleUntil { "Кинотеатр Алатау" in shown(main) }
        assertTrue("Белое облако" in shown(main)) // the film club runs in Almaty today

        // The 'all' button beside 'Сегодня в кино' starts a section screen, which open builds from
        // that intent.
        actionOf(main, "Сегодня в кино").performClick()
        val section = open(main)
        idleUntil { "Белое облако" in shown(section) }
        val movies = section.findViewById<RecyclerView>(R.id.moviesRv)
        assertTrue(movies.layoutManager is GridLayoutManager)
        // showAsList swaps the grid for a list layout; the wait needs both the new layout manager
        // and the movie shown again.
        section.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.showAsList, 0)
        idleUntil { movies.layoutManager !is GridLayoutManager && "Белое облако" in shown(section) }

        actionOf(main, "Кинотеатры").performClick()
        val cinemas = open(main)
        idleUntil { "Кинотеатр Медеу" in shown(cinemas) }
        // No location permission: the server's order, no distances.
        assertEquals(listOf("Кинотеатр Алатау", "Кинотеатр Медеу"), shown(cinemas).filter { it.startsWith("Кинотеатр ") })

        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.chooseCity, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.findFragmentByTag(CityBottomSheetDialog.TAG) as CityBottomSheetDialog
        // The sheet is laid out on its own before reading, because a dialog has its own window
        // outside the activity's decor view.
        idleUntil { "Астана" in texts(sheet.requireView().also(::layOut)) }
        // The tappable row is the parent of the city's TextView.
        find(sheet.requireView(), "Астана")!!.let { it.parent as View }.performClick()
        idleUntil { "Кинотеатр Байтерек" in shown(main) }
        // After switching to Астана, neither Almaty's film club nor its cinema may remain.
        assertFalse("Белое облако" in shown(main) || "Кинотеатр Алатау" in shown(main))

        // The port is kept so that a new server can take the address the app already uses.
        val port = URI(backend.backend.url).port
        backend.backend.stop()
        main.replaceFragment(MoviesFragment.newInstance())
        idleUntil { main.getString(R.string.error_default_title) in shown(main) }
        // try/finally stops this second server even if the retry wait fails, since the rule does
        // not hold it.
        val again = KinoBackend(port).apply { start() }
        try {
            main.findViewById<View>(R.id.btnRefresh).performClick()
            idleUntil { "Кинотеатр Байтерек" in shown(main) }
        } finally {
            again.stop()
        }
    }

    @Test
    fun `with the location granted the cinemas are sorted by distance and the map shows a tapped cinema`() {
        saveCity(City(2, "Алматы", "Almaty", 43.238949, 76.889709, 6, 2, true))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // With a fix close to Medeu, the cinemas sort nearest first, and one of them shows '0.0
        // км'.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.2254; longitude = 76.9076; time = System.currentTimeMillis()
        })
        val cinemas = Robolectric.buildActivity(SelectedSectionActivity::class.java, SelectedSectionActivity.fromMoviesToCinemas(app)).setup().get()
        idleUntil { "0.0 км" in shown(cinemas) }
        assertEquals(listOf("Кинотеатр Медеу", "Кинотеатр Алатау"), shown(cinemas).filter { it.startsWith("Кинотеатр ") })

        cinemas.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.openMap, 0)
        val map = open(cinemas)
        shadowOf(Looper.getMainLooper()).idle()
        val mapView = map.findViewById<MapView>(R.id.mapView)
        // The camera centres on the injected location rather than on the city's stored
        // coordinates.
        assertEquals(43.2254, mapView.map.cameraPosition.target.latitude, 1e-9)
        // tap returns true when a map object at that point handles it; the card then lists
        // Alatau's name, address and its 1.8 км distance.
        assertTrue(mapView.map.mapObjects.tap(Point(43.2405, 76.917)))
        assertEquals(listOf("Кинотеатр Алатау", "пр. Абая, 44", "1.8 км"), shown(map))
        // After zooming in, the cinema badge is expected to be hidden.
        map.findViewById<View>(R.id.zoomIn).performClick()
        assertFalse(map.findViewById<View>(R.id.cinema_badge).isShown)
    }

    private fun saveCity(city: City) = KinoPreferencesDataRepositoryImpl(RuntimeEnvironment.getApplication(), Gson(), CityMapper())
        .saveUser(User(true, city))

    /**
     * nextStartedActivity consumes the intent, so each call returns the next activity started from
     * that screen.
     */
    private fun open(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(SelectedSectionActivity::class.java, intent).setup().get()
    }

    private fun layOut(v: View) {
        // 6000 pixels is taller than a screen, so lists bind rows far down before texts are read.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 6000)
    }

    private fun shown(activity: Activity): List<String> = activity.window.decorView.let { layOut(it); texts(it) }

    /**
     * The match is on the whole text, depth first, and the first match wins; a null result makes
     * the callers' !! throw.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The "all" button beside a main page row's title. */
    private fun actionOf(main: Activity, title: String): View =
        (find(main.window.decorView, title)!!.parent as View).findViewById(R.id.btnAction)
}
