/*
 * Shows the concerts ticket page in a WebView when a token is stored, and otherwise sends the user
 * to authorization. With a token it turns on JavaScript, DOM storage and zoom, and lets the back
 * key step back through the page history. It also logs requests to the ticket host without their
 * query, clears the cache, and loads the page with the token and city ID in the URL.
 */
package kz.pelnelin.kino.ui.concerts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.util.Log
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_theatres.*
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.R
import kz.pelnelin.kino.ui.root.MainActivity

class ConcertsFragment : BaseFragment(R.layout.fragment_theatres) {

    @Inject
    lateinit var dataRepository: KinoPreferencesDataRepository

    companion object {
        fun newInstance(): ConcertsFragment {
            return ConcertsFragment()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no token is stored, the page is not opened and the activity's goToAuth is called
        // with 10009.
        if (dataRepository.hasToken()) {
            webView.apply {
                val settings: WebSettings = getSettings()
                settings.setJavaScriptEnabled(true)
                settings.setLoadWithOverviewMode(true)
                settings.setUseWideViewPort(true)
                settings.setBuiltInZoomControls(true)
                settings.setSupportZoom(true)
                settings.setDomStorageEnabled(true)
                settings.setLoadWithOverviewMode(true)
                setFocusable(true)

                // Consumes only the back key's down event, and only while the WebView has history.
                // Returning false leaves every other key to default handling.
                setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN
                        && canGoBack()
                    ) {
                        goBack();
                        return@OnKeyListener true
                    }
                    false
                })
            }

            webView.webViewClient = object : WebViewClient() {
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    if (request != null) {
                        val url = request.url
                        if (url != null) {
                            val urlString = url.toString()
                            // Logs only ticket-host URLs whose text contains none of the listed
                            // asset markers. The check is on substrings anywhere in the URL, so a
                            // path ending in .json is also skipped, because it contains .js.
                            if (urlString.contains("https://tickets.example")
                                && urlString.startsWith("https://tickets.example")
                                && !urlString.contains(".css")
                                && !urlString.contains(".js")
                                && !urlString.contains(".ico")
                                && !urlString.contains(".otf")
                                && !urlString.contains(".jpg")
                                && !urlString.contains(".png")
                            ) {
                                // query is left out so the token never reaches the log
                                Log.d("url_test", url.buildUpon().clearQuery().build().toString())
                            }
                        }
                    }
                    // No request is replaced: the default null response lets the WebView load each
                    // request normally.
                    return super.shouldInterceptRequest(view, request)
                }
            }
            // Passing true also clears disk-cached files, so the page and its resources are
            // fetched fresh on each view creation.
            webView.clearCache(true)
            // The token and city ID are read only here, so a later change takes effect the next
            // time the view is created.
            webView.loadUrl("https://tickets.example/concert?token=${dataRepository.getToken()}&city=${dataRepository.getCityId()}&webview=true")
        } else {
            (lifecycleActivity as MainActivity).goToAuth(10009)
        }
    }
}
