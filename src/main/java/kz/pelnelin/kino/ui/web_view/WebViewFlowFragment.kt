/*
 * Shows a web page, given as a URL, in an embedded WebView whose life follows the fragment's.
 * newInstance puts the URL into the fragment arguments, and onViewCreated takes the WebView from
 * the binding, sets it up and then loads that URL. onResume and onPause are passed on to the
 * WebView. onDestroy destroys the WebView and clears the reference, so any later use of webView
 * throws.
 */
package kz.pelnelin.kino.ui.web_view

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.uikit.databinding.FragmentWebViewFlowBinding

class WebViewFlowFragment : BaseFragment2<FragmentWebViewFlowBinding, WebViewFlowViewModel>(FragmentWebViewFlowBinding::inflate) {
    companion object {
        private const val KEY_URL = "key.url"
        val TAG: String =
            WebViewFlowFragment::class.java.canonicalName ?: "WebViewFlowFragment"

        /**
         * The URL goes into the arguments, where urlToShow later reads it; a fragment built
         * without it fails its cast when loadUrl runs.
         */
        fun newInstance(url: String): WebViewFlowFragment {
            val fragment = WebViewFlowFragment()
            val args = Bundle(1)
            args.putString(KEY_URL, url)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in initViews and cleared in onDestroy; the webView getter throws through requireNotNull
     * while this is null.
     */
    private var _webView: WebView? = null

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    override val viewModel: WebViewFlowViewModel by viewModels { viewModelFactory }

    /**
     * Read once, on first access; the cast throws if the arguments or the key are missing.
     */
    private val urlToShow: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(KEY_URL) as String
    }

    private val webView: WebView
        get() = requireNotNull(_webView)

    /**
     * initViews must run first, because initWebView and loadUrl both reach the view through the
     * webView getter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initWebView()
        loadUrl()
    }

    private fun initViews() {
        _webView = binding.webViewFlow
    }

    private fun initWebView() {
        webView.run {
            with(settings) {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                setSupportZoom(true)
                domStorageEnabled = true
                setSupportMultipleWindows(true)
            }
        }
    }

    private fun loadUrl() {
        webView.loadUrl(urlToShow)
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        webView.onPause()
        super.onPause()
    }

    /**
     * The WebView is destroyed before the reference is dropped; any lifecycle call after this
     * would throw from the getter.
     */
    override fun onDestroy() {
        webView.destroy()
        _webView = null
        super.onDestroy()
    }
}
