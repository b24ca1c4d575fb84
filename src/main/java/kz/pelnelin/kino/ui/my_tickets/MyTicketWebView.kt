/*
 * Opens the user's tickets page of the web app inside the shared web view fragment.
 */
package kz.pelnelin.kino.ui.my_tickets

import kz.pelnelin.kino.ui.web_view.BASE_URL
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment

/**
 * The tickets tab: the user's tickets page of the web app. It is on BASE_URL's host, the one the
 * web view client gives the app token cookie to, so the page opens signed in.
 */
class MyTicketWebView : BaseWebViewFragment("$BASE_URL/profile/tickets") {

    companion object {
        fun newInstance() = MyTicketWebView()
    }
}
