package kz.pelnelin.kino

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.time.Duration
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.User
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.ui.SplashActivity
import kz.pelnelin.kino.ui.root.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val ALMATY = City(2, "Алматы", "Almaty", 43.24, 76.89, 6, 2, true)

fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** The texts shown under a view, in order, through nested lists. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun idleUntil(condition: () -> Boolean) {
    repeat(100) {
        if (condition()) return
        Thread.sleep(50)
        idle()
    }
    assertTrue("timed out", condition())
}

/**
 * Starts as a user does once a city is chosen (and, with a token, once signed in): the splash with
 * the launcher's extras, then the main screen that it starts. Gives the app's preferences too.
 */
fun startMain(city: City = ALMATY, token: String = "", extras: Intent = Intent()): Pair<MainActivity, KinoPreferencesDataRepository> {
    val splash = Robolectric.buildActivity(SplashActivity::class.java, extras).setup().get()
    val prefs = splash.kinoPreferencesDataRepository.apply { saveUser(User(true, city)); saveToken(token) }
    idle(2)
    val intent = shadowOf(splash).nextStartedActivity
    assertEquals(MainActivity::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() } to prefs
}

val MainActivity.shown: Fragment get() = supportFragmentManager.findFragmentById(R.id.content)!!

val MainActivity.webView: WebView get() = shown.requireView().findViewById(R.id.webView)
