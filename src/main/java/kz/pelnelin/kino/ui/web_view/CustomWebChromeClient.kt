/*
 * Drives a progress bar from WebView load progress and logs page console output. While loading,
 * the bar is shown and the WebView hidden. At 100 only the listener is told, so restoring
 * visibility is up to it.
 */
package kz.pelnelin.kino.ui.web_view

import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import kz.pelnelin.logging.logD

class CustomWebChromeClient(
    private val webView: WebView,
    private val progressBar: ProgressBar,
    private val pageListener: WebChromeListener,
): WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        if (newProgress == 100) {
            pageListener.onPageLoaded()
        } else {
            progressBar.visibility = View.VISIBLE
            webView.visibility = View.GONE
        }
        progressBar.progress = newProgress
        super.onProgressChanged(view, newProgress)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // A null message is logged as "none" and is still passed to the superclass.
        val consoleMessageDescription = consoleMessage?.message() ?: "none"
        logD("console message is $consoleMessageDescription")
        return super.onConsoleMessage(consoleMessage)
    }

    interface WebChromeListener {
        fun onPageLoaded()
    }

}
