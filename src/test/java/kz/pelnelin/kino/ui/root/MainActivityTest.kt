/*
 * Robolectric tests of MainActivity, mostly built through the shared startMain helper, which gives
 * the activity paired with a prefs object that can save a token. The tests switch
 * bottom-navigation tabs and feed intents, links and sign-in results. They then check which
 * fragment main.shown returns and which URL its WebView loaded, reading cookies back from
 * CookieManager. Request codes 10008 and 10009 appear both as sign-in results and as the codes the
 * theatres and concerts screens start sign-in with.
 */
package kz.pelnelin.kino.ui.root

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import kz.pelnelin.kino.ALMATY
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.R
import kz.pelnelin.kino.idle
import kz.pelnelin.kino.shown
import kz.pelnelin.kino.startMain
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.billboard.BillboardFragment
import kz.pelnelin.kino.ui.concerts.ConcertsFragment
import kz.pelnelin.kino.ui.my_tickets.MyTicketWebView
import kz.pelnelin.kino.ui.places.PlacesFragment
import kz.pelnelin.kino.ui.profile.ProfileWebViewFragment
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeWarningBottomSheetFragment
import kz.pelnelin.kino.ui.theatres.TheatresFragment
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateBottomSheetFragment
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateDataForBottomSheet
import kz.pelnelin.kino.webView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's tabs, its routing of extras, links and sign-in results, the review prompt and
 * the sheets it shows.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads one cookie for the URL. It splits the header at "; " and keeps what follows the first
     * "=", so "a=1; token=T-1" with key "token" gives "T-1", and a trailing "=" of padding in a
     * value stays. Null when no entry has that key.
     */
    private fun cookie(url: String, key: String) =
        CookieManager.getInstance().getCookie(url).split("; ").firstOrNull { it.startsWith("$key=") }?.substringAfter("=")

    @Test
    fun `with a city saved each tab shows its page with the city cookie, and the tickets page gets the token`() {
        val main = startMain(token = "T-1").first
        // Each bottom-navigation item with the fragment it must show and the URL its WebView must
        // load.
        val tabs = listOf(
            Triple(R.id.navigation_billboard, BillboardFragment::class.java, "https://films.example"),
            Triple(R.id.navigation_places, PlacesFragment::class.java, "https://kino.kz/locations"),
            Triple(R.id.navigation_profile, ProfileWebViewFragment::class.java, "https://webapp.example/profile"),
            Triple(R.id.navigation_tickets, MyTicketWebView::class.java, "https://cinema-tickets.example/profile/tickets"),
        )
        for ((item, type, url) in tabs) {
            main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = item
            idle()
            assertEquals(type, main.shown.javaClass)
            val web = main.webView
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            // Fires the client's page-start callback by hand before the cookies are read.
            shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
            // The city cookie holds the name "Almaty" in URL-safe Base64.
            assertEquals("Almaty", String(Base64.decode(cookie(url, "_city"), Base64.URL_SAFE)))
            // The token goes only to the web app's own host, once, with a reload to send it.
            val onBaseHost = type == MyTicketWebView::class.java
            assertEquals(if (onBaseHost) "T-1" else null, cookie(url, "token"))
            // A second start of the same page; the reload count after it shows whether the token
            // made the page reload.
            shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
            assertEquals(if (onBaseHost) 1 else 0, shadowOf(web).reloadInvocations)
        }
    }

    @Test
    fun `back on a screen that replaced a web tab leaves the app`() {
        val main = startMain().first
        // An empty Fragment takes the tab's place; back then finishes the activity rather than
        // returning to a tab.
        main.replaceFragment(Fragment())
        idle()
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun `extras and links land on the tab the code routes them to`() {
        // Run once for its setup; the activities checked below are built from their own intents.
        startMain()
        // Builds a fresh MainActivity from the intent, lets it settle and reports which fragment
        // it shows.
        fun tab(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }.shown.javaClass
        fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url), app, MainActivity::class.java)
        // fragment_name "my_tickets" leads to the tickets tab even with a notification id present.
        val paid = Intent(app, MainActivity::class.java).putExtra("fragment_name", "my_tickets").putExtra("notification_id", "0")
        assertEquals(MyTicketWebView::class.java, tab(paid))
        // Links to the ticket site route by path: profile and pay pages open the profile tab, a
        // movie page opens the billboard.
        assertEquals(ProfileWebViewFragment::class.java, tab(link("https://cinema-tickets.example/profile/settings")))
        assertEquals(ProfileWebViewFragment::class.java, tab(link("https://cinema-tickets.example/pay/5")))
        assertEquals(BillboardFragment::class.java, tab(link("https://cinema-tickets.example/movie/3")))
        // A push's notification id passes through the splash to the billboard's notifications page.
        for ((id, page) in listOf("0" to "notifications?tab=1", "7" to "notifications")) {
            val main = startMain(extras = Intent().putExtra("notification_id", id)).first
            assertEquals(BillboardFragment::class.java, main.shown.javaClass)
            assertEquals("https://films.example/profile/$page", shadowOf(main.webView).lastLoadedUrl)
        }
    }

    @Test
    fun `sign-in results reopen the screen the code names, or the billboard without a token`() {
        val (main, prefs) = startMain()
        // Starts sign-in with the request code, answers it with RESULT_OK and returns the fragment
        // shown after.
        fun result(code: Int): Fragment {
            main.goToAuth(code)
            val started = shadowOf(main).nextStartedActivityForResult
            assertEquals(AuthorizationActivity::class.java.name, started.intent.component?.className)
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
            idle()
            return main.shown
        }
        assertTrue(result(10000) is ProfileWebViewFragment)
        assertTrue(result(10002) is MyTicketWebView)
        // Without a token, codes 10008 and 10009 both fall back to the billboard; with one saved,
        // they open theatres and places.
        assertTrue(result(10008) is BillboardFragment)
        assertTrue(result(10009) is BillboardFragment)
        prefs.saveToken("T-1")
        assertTrue(result(10009) is PlacesFragment)
        assertTrue(result(10008) is TheatresFragment)
        // The theatres page gets the token and city 2 as query parameters.
        assertEquals("https://cinema.example/theatre/1?token=T-1&city=2&webview=true", shadowOf(main.webView).lastLoadedUrl)
    }

    @Test
    fun `theatres and concerts send a user without a token to sign in, with their request codes`() {
        val (main, prefs) = startMain()
        // Each screen opened without a token starts AuthorizationActivity at once, with the same
        // codes that result() feeds back above.
        for ((screen, code) in listOf(TheatresFragment.newInstance() to 10008, ConcertsFragment.newInstance() to 10009)) {
            main.replaceFragment(screen)
            idle()
            val started = shadowOf(main).nextStartedActivityForResult
            assertEquals(AuthorizationActivity::class.java.name, started.intent.component?.className)
            assertEquals(code, started.requestCode)
        }
        prefs.saveToken("T-1")
        main.replaceFragment(ConcertsFragment.newInstance())
        idle()
        assertEquals("https://tickets.example/concert?token=T-1&city=2&webview=true", shadowOf(main.webView).lastLoadedUrl)
    }

    @Test
    fun `the review prompt is asked for on the fifth opening only`() {
        // Six fresh openings, each recording whether a bind to the in-app review service was
        // started.
        val asked = (1..6).map {
            startMain()
            Thread.sleep(300)
            idle()
            // Takes started services one by one until one has the review service action or none is
            // left.
            generateSequence { shadowOf(app).nextStartedService }.any { it.action == "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE" }
        }
        assertEquals(listOf(false, false, false, false, true, false), asked)
    }

    @Test
    fun `the update sheet starts the flexible update and closes, and one restored with its screen closes itself`() {
        // Rebuilt from the intent startMain used, and kept as a controller so it can be recreated
        // later.
        val screen = Robolectric.buildActivity(MainActivity::class.java, startMain().first.intent).setup()
        val main = screen.get()
        // A fake update manager that reports an available update, so no store is needed.
        val manager = FakeAppUpdateManager(main).apply { setUpdateAvailable(2) }
        val data = UpdateDataForBottomSheet(manager, manager.appUpdateInfo.result, AppUpdateType.FLEXIBLE, main, 3400)
        UpdateBottomSheetFragment.instance(data).show(main.supportFragmentManager, "Update")
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("Update") as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.btnUpdate).performClick()
        // With the fake, the update button's effect shows as its confirmation dialog being
        // visible.
        assertTrue(manager.isConfirmationDialogVisible)
        sheet.requireDialog().findViewById<View>(R.id.btnClose).performClick()
        idle()
        assertNull(main.supportFragmentManager.findFragmentByTag("Update"))

        UpdateBottomSheetFragment.instance(data).show(main.supportFragmentManager, "Update")
        idle()
        // The sheet is still open when the activity is recreated; the check below expects the
        // restored one to be gone.
        screen.recreate()
        idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("Update"))
    }

    @Test
    fun `the Ashyq sheet names a city that needs the status, else gives the weekday and weekend rules`() {
        // A copy of ALMATY named Астана with id 1 must be named in the text; ALMATY itself gets
        // the general opening.
        for ((city, start) in listOf(ALMATY.copy(id = 1, name = "Астана") to "В городе Астана", ALMATY to "Уважаемые зрители")) {
            val main = startMain(city = city).first
            main.showDialog(AshyqWelcomeWarningBottomSheetFragment.instance())
            idle()
            // The sheet just shown is the last fragment the manager holds.
            val sheet = main.supportFragmentManager.fragments.last() as DialogFragment
            assertTrue(sheet.requireDialog().findViewById<TextView>(R.id.tvDescription).text.startsWith(start))
        }
    }
}
