/*
 * Shows a theatre page in a WebView when the preferences repository holds a token, and otherwise
 * asks MainActivity to open authentication. The token and city id are read from the repository and
 * put into the page URL's query. The web view handles the back key itself while it has page
 * history, so back presses move through visited pages first.
 */
package kz.pelnelin.kino.ui.theatres

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import javax.inject.Inject
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.R
import kz.pelnelin.kino.ui.root.MainActivity

class TheatresFragment : BaseFragment(R.layout.fragment_theatres) {

    companion object {
        fun newInstance(): TheatresFragment = TheatresFragment()
    }

    /**
     * Must be injected before onViewCreated runs, because that method reads it straight away to
     * choose between the page and authentication.
     */
    @Inject
    lateinit var dataRepository: KinoPreferencesDataRepository

    /**
     * Needed because JavaScript is switched on for the page below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (dataRepository.hasToken()) {
            // The `!!` throws if the layout has no view with this id.
            val mWebView = getView()?.findViewById<WebView>(R.id.webView)!!
            mWebView.settings.javaScriptEnabled = true
            mWebView.settings.loadWithOverviewMode = true
            mWebView.settings.useWideViewPort = true
            mWebView.settings.builtInZoomControls = true
            mWebView.settings.setSupportZoom(true)
            mWebView.settings.domStorageEnabled = true
            mWebView.settings.loadWithOverviewMode = true
            mWebView.isFocusable = true
            // Consumes the back key only while the page can go back; returning false lets the back
            // press reach normal handling.
            mWebView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.action == MotionEvent.ACTION_DOWN
                    && mWebView.canGoBack()
                ) {
                    mWebView.goBack()
                    return@OnKeyListener true
                }
                return@OnKeyListener false
            })

            // Token and city id are read again here, so the URL carries their current stored
            // values.
            getView()?.findViewById<WebView>(R.id.webView)!!
                .loadUrl("https://cinema.example/theatre/1?token=${dataRepository.getToken()}&city=${dataRepository.getCityId()}&webview=true")
        } else {
            (lifecycleActivity as MainActivity).goToAuth(10008)
        }
    }
}
