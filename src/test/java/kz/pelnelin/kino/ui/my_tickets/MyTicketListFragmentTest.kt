/*
 * Tests the tickets list in MainActivity against the backend that BackendRule serves. The account
 * first signs in through AuthorizationActivity so the app holds its token. The test then calls the
 * backend's HTTP API with its own token to reserve seats and create invoices, which the list shows
 * once it is reloaded. From there control follows the app's own intents, from list row to detail
 * and from detail to RefundActivity. The test delivers their results back by hand, detail first
 * and then main. The second test does not sign in and checks the error state.
 */
package kz.pelnelin.kino.ui.my_tickets

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Catalog
import backend.Session
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kz.pelnelin.core.dialogs.ModalDialog
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.R
import kz.pelnelin.kino.idleUntil
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.my_tickets.refund.RefundActivity
import kz.pelnelin.kino.ui.my_tickets.refund.RefundOtpFragment
import kz.pelnelin.kino.ui.my_tickets.refund.RefundSuccessFragment
import kz.pelnelin.kino.ui.payment.PaymentActivity
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesBottomSheetFragment
import kz.pelnelin.kino.ui.root.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The tickets list in MainActivity for the stand-in's account: empty, then with two paid tickets
 * and an unpaid reservation; one ticket refunded through its detail screen with the SMS code.
 */
@RunWith(RobolectricTestRunner::class)
class MyTicketListFragmentTest {
    /**
     * JUnit sets the rule up around each test. It supplies the backend whose url, markPaid and
     * lastSmsCode everything below relies on.
     */
    @get:Rule
    val rule = BackendRule()

    /**
     * Posts a JSON body to a backend path and parses the reply as a JSON object. The bearer header
     * is added only when a token is given; the login call passes none.
     */
    private fun post(path: String, json: String, token: String? = null): JsonObject {
        val request = Request.Builder().url(rule.backend.url + path)
            .post(json.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        // use closes the response once its body has been read. A missing body or a reply that is
        // not an object throws, and the test fails.
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Reserves a seat of the session and makes its invoice, which the gateway then reports paid or not. */
    private fun buy(token: String, session: Session, paid: Boolean) {
        // One seat, at row 3 place 7, so the amount equals that seat's price.
        val seat = """"seats":[{"row":3,"place":7,"price":${session.price}}],"amount":${session.price}"""
        // Reserves the seat for the session in its city. The reply's result object carries the
        // reservation id and number that the invoice needs.
        val reserve = post("mediator/seance/reserve?city_id=${session.cinema.city.id}",
            """{"seance_id":"${session.sessionId}",$seat}""", token)["result"].asJsonObject
        val invoice = post("kino-tickets/v1/invoice", """{"reservation_id":"${reserve["reservation_id"].asString}",
            "reservation_number":"${reserve["reservation_number"].asString}","amount":${session.price}}""", token)
        // Only purchases with paid set are marked paid on the backend. The others stay
        // reservations, and the list shows them under the incomplete header.
        if (paid) assertTrue(rule.backend.markPaid(invoice["result"].asJsonObject["invoiceId"].asString))
    }

    /** The main screen, with the city a user chose at the start, which its web tabs read. */
    private fun mainActivity(): MainActivity {
        // Writes the city name into the app's preferences with commit, so the value is stored
        // before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("kz.halyk.kino", 0).edit()
            .putString("data.city.name", "Almaty").commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun showList(main: MainActivity): RecyclerView {
        // Replacing the fragment reloads the list, which is how the second call picks up purchases
        // made after the first.
        main.replaceFragment(MyTicketListFragment.newInstance())
        // Idling the main looper commits the fragment transaction, so the list view exists for
        // findViewById.
        shadowOf(Looper.getMainLooper()).idle()
        // The wait also ends for the empty and error states, because the assertions below read
        // them back as a single row text.
        return main.findViewById<RecyclerView>(R.id.ticketListRv).also { list ->
            idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        }
    }

    private fun RecyclerView.texts(): List<String> {
        // Measuring and laying out in a 1080 by 5000 box makes the RecyclerView create child views
        // for its rows. Without this, childCount is zero.
        measure(0, 0)
        layout(0, 0, 1080, 5000)
        // Collects tvTitle and then tvName from each row and skips views a row lacks, so headers
        // and movie names come out mixed in display order.
        return (0 until childCount).flatMap { i ->
            listOf(R.id.tvTitle, R.id.tvName).mapNotNull { getChildAt(i).findViewById<TextView>(it)?.text?.toString() }
        }
    }

    /**
     * Returns the msg argument of the ModalDialog in the fragment's child manager, or null when no
     * such dialog is shown.
     */
    private fun errorShown(fragment: Fragment) =
        (fragment.childFragmentManager.findFragmentByTag(ModalDialog.TAG) as? ModalDialog)?.arguments?.getString("msg")

    @Test
    fun `the account sees its tickets, refunds one with the SMS code and it leaves the active list`() {
        // Signs in through the app's own screen so the app stores the token. The wait ends when
        // the activity finishes after a successful login.
        val auth = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        auth.findViewById<EditText>(R.id.editPhone).setText("+7 (701) 000-00-01")
        auth.findViewById<EditText>(R.id.editPassword).setText("Kino2024")
        auth.findViewById<View>(R.id.btnNext).performClick()
        idleUntil { auth.isFinishing }

        val main = mainActivity()
        var list = showList(main)
        // Before any purchase the list holds only the empty-state text.
        assertEquals(listOf(main.getString(R.string.empty_yet)), list.texts())

        // A separate HTTP login gives the test its own token for the account, using the same phone
        // written as digits only.
        val token = post("auth/v1/account/login", """{"phone":"77010000001","password":"Kino2024"}""")["result"]
            .asJsonObject["token"].asString
        // Sessions at cinema 1 on the day after Catalog.today. At least three must exist, or the
        // indexing below fails.
        val sessions = Catalog.sessions.filter { it.cinema.id == 1 && it.start.toLocalDate() == Catalog.today.plusDays(1) }
        buy(token, sessions[0], paid = true)
        buy(token, sessions[1], paid = true)
        buy(token, sessions[2], paid = false)

        // Shown again, the list puts the two paid tickets in the active carousel and the unpaid
        // one under the incomplete header.
        list = showList(main)
        val active = main.findViewById<RecyclerView>(R.id.activeTicketsRV)
        assertEquals(2, active.adapter!!.itemCount)
        assertEquals(listOf(main.getString(R.string.incomplete), sessions[2].movie.name), list.texts())
        // Child 1 is the unpaid reservation's row, after the header at 0. Tapping it must start
        // PaymentActivity.
        list.getChildAt(1).performClick()
        assertEquals(PaymentActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // The carousel is a separate RecyclerView and needs its own layout. Its first child is the
        // first paid ticket.
        active.measure(0, 0)
        active.layout(0, 0, 1080, 1920)
        active.getChildAt(0).performClick()
        val toDetail = shadowOf(main).nextStartedActivity
        // The detail is built from the intent main started, so it gets the same ticket extras.
        val detail = Robolectric.buildActivity(ActiveTicketDetailActivity::class.java, toDetail).setup().get()
        assertEquals(sessions[0].movie.name, detail.findViewById<TextView>(R.id.tvMovieName).text.toString())

        // The refund rules open in a bottom sheet, and the sheet's WebView must have loaded the
        // rules page.
        detail.findViewById<View>(R.id.tvRefundRules).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = detail.supportFragmentManager.findFragmentByTag(RefundRulesBottomSheetFragment.TAG)!!
        assertEquals("https://cinema-tickets.example/p/rules/pokupka_i_vozvrat_rus",
            shadowOf(sheet.requireView().findViewById<WebView>(R.id.webViewFlow)).lastLoadedUrl)

        detail.findViewById<View>(R.id.btnRefund).performClick()
        // The refund button on the detail starts RefundActivity, which the test builds from that
        // same intent.
        val toRefund = shadowOf(detail).nextStartedActivity
        val refund = Robolectric.buildActivity(RefundActivity::class.java, toRefund).setup().get()
        val refundText = refund.findViewById<TextView>(R.id.tvRefundText)
        // The refund text comes from the backend, so the test waits until it states a 100% refund.
        idleUntil { refundText.text.startsWith("Возврат 100%") }
        refund.findViewById<View>(R.id.btnRefund).performClick()
        // Asking for a refund makes the backend record an SMS code for the phone. The test reads
        // that code from the backend.
        idleUntil { rule.backend.lastSmsCode("77010000001") != null }
        val code = rule.backend.lastSmsCode("77010000001")!!

        val otp = refund.supportFragmentManager.fragments.single { it is RefundOtpFragment }
        val editOtp = refund.findViewById<EditText>(R.id.editOtp)
        // Enters a code that cannot match: 1111 if the real code is 0000, otherwise 0000. Typing
        // alone triggers the check, with no button press.
        editOtp.setText(if (code == "0000") "1111" else "0000")
        idleUntil { errorShown(otp) != null }
        // The wrong code shows the not-verified message in a ModalDialog inside the OTP fragment.
        assertEquals(refund.getString(R.string.error_otp_not_verified), errorShown(otp))

        // The right code leads to RefundSuccessFragment, and the refund activity sets RESULT_OK.
        editOtp.setText(code)
        idleUntil { refund.supportFragmentManager.fragments.any { it is RefundSuccessFragment } }
        assertEquals(Activity.RESULT_OK, shadowOf(refund).resultCode)

        // Results are handed back by hand, in order: the detail finishes on RESULT_OK, then main
        // gets its result and reloads.
        shadowOf(detail).receiveResult(toRefund, Activity.RESULT_OK, Intent())
        assertTrue(detail.isFinishing)
        shadowOf(main).receiveResult(toDetail, Activity.RESULT_OK, Intent())
        // One paid ticket stays active. The refunded one moves under the history header, after the
        // incomplete reservation.
        idleUntil { active.adapter!!.itemCount == 1 }
        assertEquals(listOf(main.getString(R.string.incomplete), sessions[2].movie.name,
            main.getString(R.string.history), sessions[0].movie.name), list.texts())
    }

    @Test
    fun `signed out, the list shows the error state with its refresh button and no carousel`() {
        // With no sign-in, the app has no token. The list shows the error title, the
        // user-not-found description and a visible refresh button, and the carousel is hidden.
        val main = mainActivity()
        val list = showList(main)
        assertEquals(listOf(main.getString(R.string.error_default_title)), list.texts())
        assertEquals(main.getString(R.string.user_not_found), list.findViewById<TextView>(R.id.tvDescription).text.toString())
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.btnRefresh).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.activeTicketsRV).visibility)
    }
}
