/*
 * Forwards calls from page JavaScript to optional Kotlin listeners. Login and logout go to
 * LogoutListener, while city selection and map clicks go to GeneralJSListener. A missing listener
 * turns the call into a no-op.
 */
package kz.pelnelin.kino.ui.web_view

import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomJSInterface(
    private val logoutListener: LogoutListener? = null,
    private val generalJSListener: GeneralJSListener?  = null,
) {

    @JavascriptInterface
    fun onLogOut() {
        // WebView runs JavascriptInterface methods on a background thread, so each handler
        // relaunches on Dispatchers.Main before calling listeners that may touch UI.
        CoroutineScope(Dispatchers.Main).launch {
            logoutListener?.onLogout()
        }
    }

    @JavascriptInterface
    fun onlogIn(sessionData: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            logoutListener?.onLogIn()
        }
    }

    @JavascriptInterface
    fun onCitySelected(cityName: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            // A null city name is dropped without reaching the listener.
            cityName?.let { generalJSListener?.cityChanged(it) }
        }
    }

    @JavascriptInterface
    fun onMapClick() {
        CoroutineScope(Dispatchers.Main).launch {
            generalJSListener?.onMapClicked()
        }
    }


    interface LogoutListener {
        fun onLogout()
        fun onLogIn()
    }

    interface GeneralJSListener {
        fun cityChanged(cityName: String)
        fun onMapClicked()
    }

}
