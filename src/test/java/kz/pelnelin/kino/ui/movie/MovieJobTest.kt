package kz.pelnelin.kino.ui.movie

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.User
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.R
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.schedule.DaySelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Shared steps of the movie and review job tests: the city, the sign-in, the screen's texts. */
abstract class ScreenTest {
    @get:Rule
    val backend = BackendRule()

    val app: Context = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("kz.halyk.kino", Context.MODE_PRIVATE)

    @Before
    fun chooseAlmaty() {
        val city = City(2, "Алматы", "Almaty", 43.24, 76.89, 5, 2, true)
        prefs.edit().putString("data.user", Gson().toJson(User(true, city))).commit()
    }

    /** Logs the data set's account in at the backend and keeps its token, as the app's login does. */
    fun signIn() {
        val login = URL(backend.backend.url + "auth/v1/account/login").openConnection() as HttpURLConnection
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        login.outputStream.use { it.write("phone=77010000001&password=Kino2024".toByteArray()) }
        val token = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("result")["token"].asString
        prefs.edit().putString("token", token).commit()
    }

    fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", condition())
    }

    /** The texts shown under the view, with every list laid out tall enough to hold its rows. */
    fun texts(view: View): List<String> {
        if (view is RecyclerView) {
            view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 20000)
        }
        return when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /** A fragment shown under the tag, a dialog on a child fragment manager too. */
    fun FragmentActivity.fragment(tag: String): Fragment {
        fun find(fm: FragmentManager): Fragment? = fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        return find(supportFragmentManager)!!
    }

    fun FragmentActivity.shows(text: String) = texts(window.decorView).any { text in it }

    /** Clicks the view with the id, laid out. */
    fun View.click(id: Int) {
        texts(this)
        findViewById<View>(id).performClick()
    }

    /** Clicks the list row that shows the text. */
    fun View.clickRow(text: String) {
        fun rows(v: View): List<View> = when {
            v.parent is RecyclerView -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
            else -> emptyList()
        }
        texts(this)
        rows(this).first { row -> texts(row).any { text in it } }.performClick()
    }
}

@RunWith(RobolectricTestRunner::class)
class MovieJobTest : ScreenTest() {

    private fun FragmentActivity.menuItem(id: Int) = findViewById<Toolbar>(R.id.toolbar).menu.findItem(id)

    private fun FragmentActivity.tapMenu(id: Int) {
        findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun FragmentActivity.confirm() = fragment("AddToFavoritesDialog").requireView().click(R.id.btnOk)

    private fun open() = Robolectric.buildActivity(
        SelectedSectionActivity::class.java, SelectedSectionActivity.goToMovieSchedule(app, 1)
    ).setup().get().also { screen -> idleUntil { screen.shows("Степной ветер") && screen.shows(":") } }

    @Test
    fun `movie page shows the sessions of a chosen day, keeps favourite and watch list, takes a rating`() {
        val screen = open()
        assertTrue(screen.shows("Кинотеатр Медеу"))
        // Кинотеатр Медеу has no sessions on the day after tomorrow, the third day offered.
        screen.window.decorView.click(R.id.btnAction)
        shadowOf(Looper.getMainLooper()).idle()
        val days = screen.fragment(DaySelectDialog.TAG).requireView()
        val third = texts(days).filter { it.isNotBlank() }[3]
        days.clickRow(third)
        idleUntil { !screen.shows("Кинотеатр Медеу") && screen.shows(third) }
        assertTrue(screen.shows("Кинотеатр Алатау"))

        screen.tapMenu(R.id.likeAction)
        val auth = shadowOf(screen).nextStartedActivity
        assertEquals(AuthorizationActivity::class.java.name, auth.component?.className)
        signIn()
        shadowOf(screen).receiveResult(auth, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        screen.confirm()
        idleUntil { screen.menuItem(R.id.unlikeAction).isVisible }
        assertFalse(screen.menuItem(R.id.likeAction).isVisible)
        screen.tapMenu(R.id.addToWatchAction)
        screen.confirm()
        idleUntil { screen.menuItem(R.id.removeFromWatchAction).isVisible }

        val again = open()
        assertTrue(again.menuItem(R.id.unlikeAction).isVisible)
        assertTrue(again.menuItem(R.id.removeFromWatchAction).isVisible)
        again.window.decorView.click(R.id.btnRateMovie)
        shadowOf(Looper.getMainLooper()).idle()
        val rating = again.fragment(RatingBottomSheetDialog.TAG).requireView()
        rating.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        rating.click(R.id.btnRate)
        idleUntil { "8" in texts(again.window.decorView) }
    }
}
