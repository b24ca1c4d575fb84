/*
 * Base class for the movie and review job tests. It puts Almaty into the preferences before each
 * test, logs in over HTTP to get a token, and finds and clicks views by their texts. texts lays
 * out every RecyclerView in a 1080 by 20000 box before walking it, so rows beyond the screen are
 * bound. all and clickRow call texts first for that reason. Subclasses add the runner and share
 * the BackendRule field.
 */
package kz.pelnelin.kino.ui.movie

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.User
import kz.pelnelin.kino.BackendRule
import org.junit.Before
import org.junit.Rule
import org.robolectric.RuntimeEnvironment

/** Shared steps of the movie and review job tests: the city, the sign-in, the screen's texts. */
abstract class MovieScreenTest {
    @get:Rule
    val backend = BackendRule()

    val app: Context = RuntimeEnvironment.getApplication()
    /**
     * The saved user and the token both live in this preference file; commit writes synchronously,
     * so the values are in place before a screen reads them.
     */
    private val prefs get() = app.getSharedPreferences("kz.halyk.kino", Context.MODE_PRIVATE)

    @Before
    fun chooseAlmaty() {
        val city = City(2, "Алматы", "Almaty", 43.24, 76.89, 5, 2, true)
        prefs.edit().putString("data.user", Gson().toJson(User(true, city))).commit()
    }

    /** Logs the data set's account in at the backend and keeps its token, as the app's login does. */
    fun signIn() {
        // Setting doOutput makes HttpURLConnection send a body, which turns the request into a
        // POST carrying the form fields.
        val login = URL(backend.backend.url + "auth/v1/account/login").openConnection() as HttpURLConnection
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        login.outputStream.use { it.write("phone=77010000001&password=Kino2024".toByteArray()) }
        // The token is read from result.token in the JSON reply; a missing result or token throws
        // and fails the test.
        val token = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("result")["token"].asString
        prefs.edit().putString("token", token).commit()
    }

    /** The texts shown under the view, with every list laid out tall enough to hold its rows. */
    fun texts(view: View): List<String> {
        if (view is RecyclerView) {
            // The 20000-pixel height gives the list room to bind every row, so texts far below the
            // screen are found too.
            view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 20000)
        }
        return when {
            // The walk stops at an invisible or gone view, so its children add nothing.
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /** A fragment shown under the tag, a dialog on a child fragment manager too. */
    fun FragmentActivity.fragment(tag: String): Fragment {
        // The search goes depth first: the manager's own tag, then each fragment's child manager;
        // the !! throws when nothing matches.
        fun find(fm: FragmentManager): Fragment? = fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        return find(supportFragmentManager)!!
    }

    fun FragmentActivity.shows(text: String) = texts(window.decorView).any { text in it }

    /** The views with the id, laid out. */
    fun View.all(id: Int): List<View> {
        // texts is called only for its layout side effect, so list rows exist before the search.
        texts(this)
        fun find(v: View): List<View> =
            (if (v.id == id) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: emptyList())
        return find(this)
    }

    fun View.click(id: Int) = all(id).first().performClick()

    /** Clicks the list row that shows the text. */
    fun View.clickRow(text: String) {
        fun rows(v: View): List<View> = when {
            // A row is any direct child of a RecyclerView, so nested lists contribute their own
            // rows as well.
            v.parent is RecyclerView -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
            else -> emptyList()
        }
        texts(this)
        rows(this).first { row -> texts(row).any { text in it } }.performClick()
    }
}
