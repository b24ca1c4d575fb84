/*
 * Shows a web page in the fragment's WebView under a toolbar whose back arrow returns to the
 * previous screen. newInstance stores the address under "url", and onViewCreated configures the
 * view before loading it. A WebChromeClient subclass mirrors load progress in the progress bar and
 * hides the bar at 100.
 */
package kz.pelnelin.kino.ui.movie.list

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import kotlinx.android.synthetic.main.fragment_ticketon_web_view.*
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.kino.R

class TicketonWebViewFragment : BaseFragment(R.layout.fragment_ticketon_web_view) {

    companion object {
        val TAG = "TicketonWebViewFragment"
        @JvmStatic
        fun newInstance(url: String) = TicketonWebViewFragment().apply {
            arguments = bundleOf("url" to url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupWebview()
    }

    private fun setupWebview() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = CustomChromeWebViewClient()
        webView.settings.apply {
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            javaScriptEnabled = true
            // A wide viewport, overview mode and an initial scale of 1 open pages zoomed out to
            // the screen width, and pinch zoom works without on-screen buttons.
            useWideViewPort = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            defaultFontSize = 30
        }
        webView.setInitialScale(1)
        webView.isVerticalScrollBarEnabled = false
        // The default covers a bundle without the key, and the elvis covers a fragment created
        // without arguments.
        val url = arguments?.getString("url", "https://m.ticketon.kz/") ?: "https://m.ticketon.kz/"
        webView.loadUrl(url)
    }

    private fun setupToolbar() {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * It is an inner class so it can reach the fragment's progressBar view.
     */
    private inner class CustomChromeWebViewClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Hide the progress bar once the page has fully loaded
            progressBar?.apply {
                progressBar.progress = newProgress
                if (progressBar.progress == 100) {
                    progressBar.visibility = View.GONE
                }
            }
            super.onProgressChanged(view, newProgress)
        }
    }
}
