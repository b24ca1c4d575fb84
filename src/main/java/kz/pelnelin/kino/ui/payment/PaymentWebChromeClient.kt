/*
 * Logs every JavaScript console message from the WebView and runs the given callback when one
 * exact message appears. Every message is still passed on to the default handling.
 */
package kz.pelnelin.kino.ui.payment

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

import kz.pelnelin.logging.logD

class PaymentWebChromeClient(private val action: () -> Unit) : WebChromeClient() {
    /**
     * Matched by exact equality, so any change in wording or spacing stops the callback from
     * firing.
     */
    private val consoleMessageToIntercept = "Вы можете выбрать только 5 мест"

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        logD("webView consoleMessage: ${consoleMessage?.message()}")
        if (consoleMessage?.message() == consoleMessageToIntercept) {
            action.invoke()
        }
        return super.onConsoleMessage(consoleMessage)
    }
}
