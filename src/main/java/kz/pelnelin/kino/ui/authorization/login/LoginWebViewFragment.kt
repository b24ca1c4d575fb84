/*
 * Hosts the login page in a WebView and turns its results into stored app state. onViewCreated
 * takes the WebView from the binding, turns on JavaScript and DOM storage, and attaches the
 * cookie-reading client and the JavaScript bridge before loading the page. The bridge calls
 * onLogIn or onLogout, and the client answers a cookie check through the two cookie callbacks. The
 * WebView is paused and resumed with the fragment.
 */
package kz.pelnelin.kino.ui.authorization.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.web_view.BASE_URL
import kz.pelnelin.kino.ui.web_view.CustomJSInterface
import kz.pelnelin.kino.ui.web_view.CustomWebViewClient
import kz.pelnelin.kino.ui.web_view.WebViewViewModel
import kz.pelnelin.uikit.databinding.FragmentWebViewFlowBinding

/**
 * The web app's login page. When the page reports a login, the token cookie it set is saved as the
 * app token and the hosting activity finishes with RESULT_OK, as after the native login.
 */
class LoginWebViewFragment :
    BaseFragment2<FragmentWebViewFlowBinding, WebViewViewModel>(FragmentWebViewFlowBinding::inflate),
    CustomWebViewClient.CookieListenerInterface,
    CustomJSInterface.LogoutListener {

    companion object {
        private const val LOGIN_URL = "$BASE_URL/login"
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Created lazily from the factory on first use, which happens in initWebView, so the factory
     * must already be injected by then.
     */
    override val viewModel: WebViewViewModel by viewModels { viewModelFactory }

    private var _webView: WebView? = null

    /**
     * Throws if read before onViewCreated or after onDestroy clears the reference.
     */
    private val webView: WebView
        get() = requireNotNull(_webView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _webView = binding.webViewFlow
        initWebView()
        webView.loadUrl(LOGIN_URL)
    }

    private fun initWebView() {
        with(webView.settings) {
            // JavaScript must be on for the page to reach the Android bridge at all.
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        webView.webViewClient = CustomWebViewClient(webView, viewModel, cookieListener = this)
        // The page reports the login through the same bridge object as the web tabs.
        webView.addJavascriptInterface(CustomJSInterface(this), "Android")
    }

    /**
     * Reads the cookies through the client set in initWebView; the cast holds because that is the
     * only client this fragment sets.
     */
    override fun onLogIn() = (webView.webViewClient as CustomWebViewClient).checkCookies(webView)

    /**
     * Logging out only clears the stored token and user id; the page stays open.
     */
    override fun onLogout() {
        viewModel.deleteToken()
        viewModel.deleteUserId()
    }

    override fun onTokenCookieLoaded(cookie: String) {
        viewModel.saveUserToken(cookie)
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun onSessionCookieLoaded(userSessionId: Int) {
        viewModel.saveUserId(userSessionId)
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Skipped when no WebView was ever set, as happens when the view was never created.
        _webView?.destroy()
        _webView = null
        super.onDestroy()
    }
}
