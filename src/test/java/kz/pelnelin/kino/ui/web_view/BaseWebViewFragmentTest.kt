/*
 * Tests the JavaScript interface registered on the web tabs' WebView as "Android", along with the
 * WebView's client callbacks. Both are called directly through Robolectric shadows instead of by
 * page script. The first test plays the page's part: it writes cookies, calls the bridge, and
 * checks preferences and cookies. The second fakes a lost connection followed by a refresh. The
 * third opens SelectedSectionActivity with a web address and checks what it loads.
 */
package kz.pelnelin.kino.ui.web_view

import android.net.Uri
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.R
import kz.pelnelin.kino.idle
import kz.pelnelin.kino.startMain
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.webView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The "Android" bridge that the web pages call, and the web screens opened with an address. */
@RunWith(RobolectricTestRunner::class)
class BaseWebViewFragmentTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Produces URL-safe Base64 without line breaks. The city cookie is compared against this form,
     * and the session cookie is written in it.
     */
    private fun encoded(value: String) = Base64.encodeToString(value.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)

    @Test
    fun `the page's bridge calls sign in, change the city and sign out`() {
        val (main, prefs) = startMain()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_profile
        idle()
        val web = main.webView
        val url = web.url!!
        // Fetches the interface object the WebView registered under the name the pages call.
        val bridge = shadowOf(web).getJavascriptInterface("Android") as CustomJSInterface
        // The page signs in: it keeps the token and session in its cookies and tells the app.
        CookieManager.getInstance().setCookie(url, "token=T-2")
        CookieManager.getInstance().setCookie(url, "session=" + encoded("{\"id\":7}"))
        // The argument is only "{}". The token T-2 and user id 7 checked next therefore come from
        // the cookies set above, with the id taken from the session's JSON.
        bridge.onlogIn("{}")
        idle()
        assertEquals("T-2", prefs.getToken())
        assertEquals(7, prefs.getUserId())

        bridge.onCitySelected("Shymkent")
        idle()
        assertEquals("Shymkent", prefs.getWebViewCityName())
        // The new city reaches the cookie only when a page starts, so this call comes before the
        // check.
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        assertTrue(CookieManager.getInstance().getCookie(url).contains("_city=" + encoded("Shymkent")))

        // A deeper page is loaded first, so that the reload after sign-out can be told apart.
        web.loadUrl("$url/settings")
        bridge.onLogOut()
        idle(1)
        // Signing out clears the token to an empty string and the user id to -1, then loads the
        // tab's start address again.
        assertEquals("", prefs.getToken())
        assertEquals(-1, prefs.getUserId())
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun `a page lost with the connection shows the error state, and Refresh loads the page again`() {
        val main = startMain().first
        val web = main.webView
        val client = shadowOf(web).webViewClient
        val chrome = shadowOf(web).webChromeClient
        // The page start comes first, so the error is reported for a page in progress.
        client.onPageStarted(web, web.url, null)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(web.url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A connection error on the main frame marks the load as failed.
        client.onReceivedError(web, request, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "net::ERR_INTERNET_DISCONNECTED"
        })
        // Only when the progress reaches 100 does the screen switch: the error state appears and
        // the WebView is hidden.
        chrome.onProgressChanged(web, 100)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.errorStateView).visibility)
        assertEquals(View.GONE, web.visibility)

        web.loadUrl("https://films.example/movie/1")
        main.findViewById<View>(R.id.tvRefresh).performClick()
        // Refresh loads the tab's start address, not the deeper page loaded just before it.
        assertEquals("https://films.example", shadowOf(web).lastLoadedUrl)
        client.onPageStarted(web, web.url, null)
        // A clean start followed by a finish restores the WebView and hides the error state.
        chrome.onProgressChanged(web, 100)
        assertEquals(View.GONE, main.findViewById<View>(R.id.errorStateView).visibility)
        assertEquals(View.VISIBLE, web.visibility)
    }

    @Test
    fun `the web flow and Ticketon screens load the address they are opened with`() {
        val app = RuntimeEnvironment.getApplication()
        val flow = "https://cinema-tickets.example/p/rules"
        val ticketon = "https://m.ticketon.kz/event/1"
        // Each case pairs an intent with the id of the WebView it fills and the address it must
        // load, because the two screens use different view ids.
        for ((intent, id, url) in listOf(
            Triple(SelectedSectionActivity.goToWebViewFlow(app, flow), R.id.webViewFlow, flow),
            Triple(SelectedSectionActivity.goToTicketonWebView(app, ticketon), R.id.webView, ticketon),
        )) {
            val activity = Robolectric.buildActivity(SelectedSectionActivity::class.java, intent).setup().get()
            idle()
            assertEquals(url, shadowOf(activity.findViewById<WebView>(id)).lastLoadedUrl)
        }
    }
}
