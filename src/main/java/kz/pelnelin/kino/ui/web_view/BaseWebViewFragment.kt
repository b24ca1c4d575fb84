/*
 * Hosts a WebView that opens baseUrl and shows a progress bar while loading, then switches to an
 * error view or the page when onPageLoaded is called. The fragment is the listener for
 * CustomWebViewClient, CustomWebChromeClient and CustomJSInterface. Cookie callbacks save the
 * session token or hand the user id to MainActivity, and JavaScript logout clears stored
 * credentials; both token saving and logout end in a delayed reload. The WebView reference is set
 * in onViewCreated and cleared in onDestroy, and back navigation walks its history before
 * finishing the activity.
 */
package kz.pelnelin.kino.ui.web_view

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.gone
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.core.visible
import kz.pelnelin.kino.databinding.FragmentMainWebViewBinding
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.profile.ProfileWebViewFragment
import kz.pelnelin.kino.ui.root.MainActivity
import kz.pelnelin.logging.logD

/**
 * baseUrl is both the page loadPage opens and the host isBaseHostLink accepts; subclasses can
 * reassign it.
 */
abstract class BaseWebViewFragment(protected var baseUrl: String) :
    BaseFragment2<FragmentMainWebViewBinding, WebViewViewModel>(FragmentMainWebViewBinding::inflate),
    CustomWebViewClient.WebViewSupportInterface,
    CustomWebViewClient.CookieListenerInterface,
    CustomJSInterface.LogoutListener,
    CustomJSInterface.GeneralJSListener,
    CustomWebChromeClient.WebChromeListener {

    companion object {
        fun newInstance() = ProfileWebViewFragment()
    }

    private var _webView: WebView? = null
    /**
     * requireNotNull throws when this is read before onViewCreated sets _webView or after
     * onDestroy clears it.
     */
    protected val webView: WebView get() = requireNotNull(_webView)

    private val reloadHandler = Handler(Looper.getMainLooper())


    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * viewModelFactory is read lazily on first viewModel access, so injection must happen before
     * that.
     */
    override val viewModel: WebViewViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so it only intercepts back while the
        // fragment is started.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(this) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                lifecycleActivity?.finish()
            }
        }
    }

    protected fun handleIntentData(dataLink: String) {
        // The link is removed from the activity intent before it is acted on.
        requireActivity().intent?.data = null

        // A link equal to baseUrl is not loaded again; other links load only when they point at
        // baseUrl's host.
        if (dataLink != baseUrl && isBaseHostLink(dataLink)) {
            webView.loadUrl(dataLink)
        }
    }

    /**
     * Returns false for a missing scheme or host and for any scheme other than http or https,
     * compared after lowercasing. Hosts are compared ignoring case, so an HTTP link whose host
     * differs from baseUrl's only in capitals still passes.
     */
    private fun isBaseHostLink(link: String): Boolean {
        val uri = Uri.parse(link)
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme != "https" && scheme != "http") return false
        val host = uri.host ?: return false
        return host.equals(Uri.parse(baseUrl).host, ignoreCase = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newOnViewCreated()
    }

    private fun newOnViewCreated() {
        // _webView must be assigned first, because setupWebView and loadPage reach it through
        // webView.
        _webView = binding.webView

        setupWebView()

        // Refresh button click
        binding.tvRefresh.onClickThrottle { loadPage() }

        loadPage()
    }

    private fun setupWebView() {
        // Apply settings
        webView.settings.apply {
            // Config
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            setSupportZoom(true)

            // Other
            domStorageEnabled = true
            loadWithOverviewMode = true
        }

        webView.apply {
            // Enable back button
            isFocusable = true
            // Consumes the key only on key-down with history available. Returning false in every
            // other case lets the key continue to other handlers, including the activity back
            // callback.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == MotionEvent.ACTION_DOWN && canGoBack()) {
                    goBack()
                    true
                } else {
                    false
                }
            }
        }

        // Set client
        webView.webViewClient = CustomWebViewClient(
            webView,
            viewModel,
            this,
            this
        ).also {
            // The client starts with the city saved in the view model; cityChanged keeps both in
            // step afterwards.
            it.currentCity = it.viewModel.getWebViewCityName()
        }

        webView.webChromeClient = CustomWebChromeClient(webView, binding.progressBar, this)

        // Page JavaScript sees this object under the name Android, and this fragment is passed as
        // both of its listeners.
        webView.addJavascriptInterface(CustomJSInterface(this, this), "Android")
    }

    override fun onPageLoaded() {
        viewModel.setRefresh(false)

        binding.progressBar.gone()

        // Only a CustomWebViewClient reporting hasError shows the error view; any other client is
        // treated as success.
        if (webView.webViewClient is CustomWebViewClient && (webView.webViewClient as CustomWebViewClient).hasError) {
            showError()
        } else {
            showWebView()
        }
    }

    private fun showError() {
        binding.errorStateView?.visible()

        webView.gone()
    }

    private fun showWebView() {
        binding.errorStateView?.gone()

        webView.visible()
    }

    private fun loadPage() {
        val urlToLoad = StringBuilder().apply {
            append(baseUrl)
        }

        logD("urlToLoad: $urlToLoad")

        // The WebView stays hidden behind the progress bar until onPageLoaded chooses between
        // error and content.
        showWebViewLoader()

        webView.loadUrl(urlToLoad.toString())
    }

    private fun showWebViewLoader() {
        binding.progressBar.visible()
        webView.gone()
    }

    /**
     * The stored token and user id are deleted and the cache cleared before reloading, so the page
     * loads without the old session.
     */
    override fun onLogout() {
        viewModel.deleteToken()

        viewModel.deleteUserId()

        webView.clearCache(true)

        delayedLoadPage()
    }

    /**
     * The cast relies on the client installed in setupWebView; any other client type throws here.
     */
    override fun onLogIn() = (webView.webViewClient as CustomWebViewClient).checkCookies(webView)

    override fun onSessionCookieLoaded(sessionUserId: Int) {
        // The session user id is forwarded only when the host is MainActivity; otherwise it is
        // dropped.
        if (requireActivity() is MainActivity)
            (requireActivity() as MainActivity).checkFirebaseToken(
                isCalledByActivity = false,
                userId = sessionUserId
            )
    }

    @Suppress("DEPRECATION")
    override fun onTokenCookieLoaded(token: String) {
        // The else branch runs only when the token differs from the stored one, so in effect any
        // non-empty new token is saved and an empty one is ignored.
        if (token == viewModel.getUserToken()) {
            return
        } else if (token.isNotEmpty() && (!viewModel.hasToken() || token != viewModel.getUserToken())) {
            viewModel.saveUserToken(token)

            webView.clearCache(true)

            delayedLoadPage()
        }
    }

    private fun delayedLoadPage() {
        // The reload is delayed by one second on the main looper. It is cancelled in onDestroy, so
        // it does not fire after _webView has been cleared.
        reloadHandler.postDelayed({ loadPage() }, 1000L)
    }

    /**
     * The city is persisted and also pushed to the live client so the current page session uses
     * it.
     */
    override fun cityChanged(cityName: String) {
        viewModel.saveWebViewCityName(cityName)

        (webView.webViewClient as CustomWebViewClient).currentCity = cityName
    }

    override fun onMapClicked() {
    }

    override fun onWhatsAppPressed(originalUrl: String, phoneNumber: String) {
        super.onWhatsAppPressed(originalUrl, phoneNumber)
    }

    override fun onTelephoneCallPressed(phoneNumber: String) {
        super.onTelephoneCallPressed(phoneNumber)
    }

    override fun onMailPressed(email: String) {
        super.onMailPressed(email)
    }

    /**
     * Callbacks
     */
    override fun onResume() {
        super.onResume()

        webView.onResume()
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own onPause and resumed after
        // super.onResume.
        webView.onPause()

        super.onPause()
    }

    override fun onDestroy() {
        reloadHandler.removeCallbacksAndMessages(null)

        // The safe call covers the case where the view was never created.
        _webView?.destroy()

        _webView = null

        super.onDestroy()
    }
}
