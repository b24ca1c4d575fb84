/*
 * Syncs cookies between the app and the site shown in a WebView, tracks offline errors, and hands
 * phone, WhatsApp and mail links to the host. On each page start it writes the webview flag and
 * the Base64 city. On the base host it also writes the view model's token, reloading when the
 * token cookie was missing. checkCookies reads the token and session cookies back and reports them
 * through CookieListenerInterface. Cookies are keyed by the WebView's current URL.
 */
package kz.pelnelin.kino.ui.web_view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.JsonObject

open class CustomWebViewClient(
    val webView: WebView,
    val viewModel: WebViewViewModel,
    private val webViewListener: WebViewSupportInterface? = null,
    private val cookieListener: CookieListenerInterface? = null
    ): WebViewClient() {

    /**
     * Set only for an offline error on API 23+, where WebResourceError.description exists. It is
     * cleared at every page start, so it reflects the latest load.
     */
    var hasError = false
        private set

    private val cookieManager = CookieManager.getInstance()

    var currentCity = ""

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (error?.description == "net::ERR_INTERNET_DISCONNECTED")
            hasError = true
        }
        super.onReceivedError(view, request, error)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        hasError = false
        // Looks up the token cookie for the view's current URL, not the url argument, so
        // setCookies knows whether one is already stored.
        view?.let {
            setCookies(it, getCookieVal(cookieManager.getCookie(it.url), COOKIE_KEY_TOKEN))
        }
        super.onPageStarted(view, url, favicon)
    }

    private fun setCookies(view: WebView, currentToken: String) {
        cookieManager.setCookie(view.url, "$COOKIE_KEY_WEBVIEW=true")
        if (currentCity.isNotEmpty()) putEncodedCookie(view, COOKIE_KEY_CITY, currentCity)
        val userToken = viewModel.getUserToken()
        // Writes the token only when the view model has one, no token cookie exists and the host
        // belongs to BASE_URL. The reload resends the request with the cookie, and the next page
        // start finds it and skips this branch.
        if (userToken.isNotEmpty() && currentToken.isEmpty() && isBaseHost(view.url)) {
            cookieManager.setCookie(view.url, "$COOKIE_KEY_TOKEN=$userToken")
            view.reload()
        }
    }

    private fun isBaseHost(url: String?): Boolean {
        val host = url?.let { Uri.parse(it).host } ?: return false
        val baseHost = Uri.parse(BASE_URL).host ?: return false
        return host.equals(baseHost, ignoreCase = true) ||
            host.endsWith(".$baseHost", ignoreCase = true)
    }

    fun checkCookies(view: WebView) {
        cookieManager.getCookie(view.url)?.let{
            setupTokenCookie(it)
            setupSessionCookie(it)
        }
    }

    private fun setupTokenCookie(cookies: String) {
        val tokenCookie = getCookieVal(cookies, COOKIE_KEY_TOKEN)
        if (tokenCookie.isNotEmpty()) cookieListener?.onTokenCookieLoaded(tokenCookie)
    }

    private fun setupSessionCookie(cookies: String) {
        val sessionCookie = getCookieVal(cookies, COOKIE_KEY_SESSION)
        if (sessionCookie.isNotEmpty()) {
            val sessionUserId = getUserIdFromCookies(sessionCookie)
            cookieListener?.onSessionCookieLoaded(sessionUserId)
        }
    }

    private fun getUserIdFromCookies(encodedStr: String): Int {
        val decodedString = getDecodedString(encodedStr)
        val jsonObject = Gson().fromJson(decodedString, JsonObject::class.java)
        // Expects Base64-decoded JSON with a numeric id. A string id keeps its quotes after
        // toString, and a missing id becomes "null", so toInt throws in both cases.
        return jsonObject.get("id").toString().toInt()
    }

    private fun putEncodedCookie(view: WebView, key: String, value: String) {
        val data = value.toByteArray(Charsets.UTF_8)
        // URL_SAFE with NO_WRAP gives a single line without + or /; for example "ab" becomes YWI=.
        val base64 = Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_WRAP)
        cookieManager.setCookie(view.url, "$key=$base64")
    }

    private fun getDecodedString(encoded: String): String {
        val decodedData = Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_WRAP)
        return String(decodedData, Charsets.UTF_8)
    }

    /**
     * Returns "" when no cookie matches. Matching is by exact cookie name, ignoring surrounding
     * spaces.
     */
    private fun getCookieVal(cookies: String?, keyName: String): String {
        if (cookies.isNullOrBlank()) return ""
        val arr: List<String> = cookies.split(";")
        var data = ""
        // For "a=1; token=xyz" and key token, the piece " token=xyz" trims to token and yields
        // xyz.
        for (cookie in arr) {
            if (cookie.substringBefore("=").trim() == keyName) {
                val arrSep: List<String> = cookie.split("=".toRegex())
                data = arrSep[1]
                break
            }
        }
        return data
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // These checks use contains, so a URL with the marker anywhere is intercepted; returning
        // true stops the WebView from loading it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && request?.url?.toString()?.contains("tel:") == true) {
            val phoneNumber = request.url.toString()
            webViewListener?.onTelephoneCallPressed(phoneNumber)
            return true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && request?.url?.toString()?.contains("https://wa.me/") == true) {
            val originalUrl = request.url.toString()
            val phoneNumber = originalUrl.removePrefix("https://wa.me/")
            webViewListener?.onWhatsAppPressed(originalUrl, phoneNumber)
            return true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && request?.url?.toString()?.contains("mailto:") == true) {
            val emailAddress = request.url.toString()
            webViewListener?.onMailPressed(emailAddress)
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    interface WebViewSupportInterface {
        fun onTelephoneCallPressed(phoneNumber: String) {}
        fun onWhatsAppPressed(originalUrl: String, phoneNumber: String) {}
        fun onMailPressed(emailAddress: String) {}
    }

    interface CookieListenerInterface {
        fun onTokenCookieLoaded(cookie: String)
        fun onSessionCookieLoaded(userSessionId: Int)
    }

}
