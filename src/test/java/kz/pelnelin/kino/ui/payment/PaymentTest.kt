/*
 * Drives PaymentActivity through seat choice, sign-in, the order, the gateway screens and the
 * pages after them, with BackendRule serving both the API and the gateway. The activity shows one
 * fragment at a time in R.id.container, and shown waits for each one. The gateway's EpayActivity
 * is launched for result with request code 9999; the test builds it from that intent and hands its
 * result back by hand. Other tests call PaymentViewModel directly to check per-place prices and
 * the invoice PaymentLocalRepositoryImpl builds from them, and check the failure page's retry and
 * back.
 */
package kz.pelnelin.kino.ui.payment

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Catalog
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.ui.EpayActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.emptyFlow
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.Profile
import kz.pelnelin.domain.model.User
import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.domain.model.payment.InvoiceUser
import kz.pelnelin.domain.model.ticket.place.Place
import kz.pelnelin.domain.model.ticket.place.Price
import kz.pelnelin.domain.model.ticket.place.TicketPlace
import kz.pelnelin.domain.repository.local.ProfileRepository
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.my_tickets.presentation.IncompleteTicketsPM
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.root.MainActivity
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl
import kz.pelnelin.repository.local.PaymentLocalRepositoryImpl
import kz.pelnelin.repository.mappers.CityMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ss.halykepay.R as EpayR

/**
 * Buying tickets for a session of the backend stand-in through the ePay gateway stand-in, and the
 * payment screen's rules: the chosen places and their sum, the invoice, the pages after ePay.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @get:Rule
    val backend = BackendRule()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The first session at cinema 1 that starts tomorrow by the device clock. If none exists, the
     * test class fails to initialise.
     */
    private val session = Catalog.sessions.first { it.cinema.id == 1 && it.start.toLocalDate() == LocalDate.now().plusDays(1) }
    /**
     * Converts the session's local start time to a Date through the system zone and passes the
     * session id as a long, along with a fixed time string and an empty list.
     */
    private val scheduleInfo = ScheduleInfo(session.movie.id, 1, session.cinema.name, "10:00",
        Date.from(session.start.atZone(ZoneId.systemDefault()).toInstant()), session.hall.name, session.sessionId.toLong(),
        emptyList(), "рус", session.cinema.name)

    /**
     * Polls up to 200 times. Each round sleeps 50 ms and advances the main looper by 100 ms, so
     * delayed posts also run. After that it fails with "timed out" unless the condition has just
     * turned true.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", condition())
    }

    private inline fun <reified T : Fragment> shown(activity: PaymentActivity): T {
        // Waits until the container holds a resumed fragment of type T. Because T is reified, the
        // is check works at runtime.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container).let { it is T && it.isResumed } }
        return activity.supportFragmentManager.findFragmentById(R.id.container) as T
    }

    /**
     * An unpaid reservation for the test's session at row 7 place 5, with the given id, amount,
     * invoice id and both post links.
     */
    private fun incomplete(id: Int, amount: String, invoiceId: String, postLink: String, failurePostLink: String) =
        IncompleteTicketsPM(id, "", "", session.cinema.name, session.movie.name, "", session.hall.name, hashMapOf("7" to "[5]"),
            "Ряд 7: [5]", "10:00, ${session.hall.name}", 0, session.movie.id, 0, null, 0f, "", "", "", amount, "", Date(),
            postLink, failurePostLink, invoiceId, false)

    /** The ePay screens the payment page launched with request code 9999. */
    private fun launchedEpay(payment: PaymentActivity) = shadowOf(payment).run {
        // Waits until an activity has been started for result, takes it off the queue and checks
        // its request code.
        idleUntil { peekNextStartedActivityForResult() != null }
        nextStartedActivityForResult.also { assertEquals(9999, it.requestCode) }
    }

    /** Pays with a card in the ePay screens, ends on [destination] and hands the result back. */
    private fun payInEpay(payment: PaymentActivity, destination: Int) {
        val launched = launchedEpay(payment)
        // Builds the gateway activity from the launched intent, then waits for its navigation
        // graph to reach the card form.
        val epay = Robolectric.buildActivity(EpayActivity::class.java, launched.intent).setup().get()
        val navHost = epay.supportFragmentManager.findFragmentById(EpayR.id.hbNavHostFragment) as NavHostFragment
        idleUntil { navHost.navController.currentDestination?.id == EpayR.id.epayFragment }
        // Fills the card number, a month, the year after the current one as two digits, the CVV
        // and an email.
        mapOf(EpayR.id.cardNumberEditText to "4111111111111111", EpayR.id.cardMonthEditText to "12",
            EpayR.id.cardYearEditText to "%02d".format((Calendar.getInstance().get(Calendar.YEAR) + 1) % 100),
            EpayR.id.cardCvvEditText to "123", EpayR.id.emailEditText to "demo@kino.example")
            .forEach { (id, text) -> epay.findViewById<EditText>(id).setText(text) }
        epay.findViewById<View>(EpayR.id.payButtonTextView).performClick()
        // Pressing pay leads to destination: the error screen when the gateway declines, the
        // success screen when it approves.
        idleUntil { navHost.navController.currentDestination?.id == destination }
        // Closing the gateway sets its result. That result is then delivered to the payment
        // activity for the intent that launched it.
        epay.findViewById<View>(EpayR.id.closeButtonTextView).performClick()
        shadowOf(payment).receiveResult(launched.intent, shadowOf(epay).resultCode, shadowOf(epay).resultIntent)
    }

    private fun activeTickets(): JsonObject {
        // Reads active tickets with the token the app saved on sign-in, sending an empty token if
        // none is stored.
        val token = context.getSharedPreferences("kz.halyk.kino", Context.MODE_PRIVATE).getString("token", "")
        val call = URL(backend.backend.url + "kino-tickets/v1/account/tickets/active").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer $token")
        return Gson().fromJson(call.inputStream.reader().readText(), JsonObject::class.java)
    }

    @Test
    fun `a new session is reserved and declined, its incomplete reservation is then paid and shown in my tickets`() {
        // Saves a user with city 2, so the app has a city before the payment screen starts.
        KinoPreferencesDataRepositoryImpl(context, Gson(), CityMapper())
            .saveUser(User(true, City(2, "Алматы", "Almaty", 43.238949, 76.889709, 5, 2, true)))
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.newInstance(context, scheduleInfo)).setup().get()

        // The seat map: the page reports a tapped place through its bridge, the price sheet picks its price.
        val seatMap = shown<WebViewFragment>(payment)
        val webView = seatMap.requireView().findViewById<WebView>(R.id.webView)
        // The seat map loads the session's page in webview mode.
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("/seance/${session.sessionId}?webview=true"))
        // Gets the object registered as the "Android" JavaScript interface and calls onPlaceClick
        // by reflection, as the page would. The place is row 7 seat 5, with one adult price equal
        // to the session price.
        val bridge = shadowOf(webView).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("onPlaceClick", String::class.java).invoke(bridge, """{"place":{"height":30,"id":705,"place":5,"row":"7",
            "type":"seat","width":30,"x":150.0,"y":210.0,"place_type_id":1,"place_color":"#FFFFFF","status":0},
            "prices":[{"placeTypeId":"1","placeTypeName":"Взрослый","price":${session.price}}]}""")
        // The tap opens PriceListFragment as a child of the seat map. The test waits until that
        // fragment has a view.
        idleUntil { seatMap.childFragmentManager.fragments.any { it is PriceListFragment && it.view != null } }
        val prices = seatMap.childFragmentManager.fragments.first { it is PriceListFragment }.requireView().findViewById<RecyclerView>(R.id.list)
        // Layout creates the price rows. Row 0 is the only tier.
        prices.measure(0, 0)
        prices.layout(0, 0, 1080, 1920)
        prices.getChildAt(0).performClick()
        // Picking a price closes the sheet, and the sum shows that one price with the tenge sign.
        idleUntil { seatMap.childFragmentManager.fragments.none { it is DialogFragment } }
        assertEquals("${session.price} ₸", payment.findViewById<TextView>(R.id.tvSum).text.toString())

        // A guest signs in on the way to the order.
        payment.findViewById<View>(R.id.btnBuyTicket).performClick()
        // As a guest, buying starts authorization for result. The test signs in there and hands
        // the result back.
        val authIntent = shadowOf(payment).nextStartedActivityForResult.intent
        val auth = Robolectric.buildActivity(AuthorizationActivity::class.java, authIntent).setup().get()
        auth.findViewById<EditText>(R.id.editPhone).setText("7010000001")
        auth.findViewById<EditText>(R.id.editPassword).setText("Kino2024")
        auth.findViewById<View>(R.id.btnNext).performClick()
        idleUntil { auth.isFinishing }
        shadowOf(payment).receiveResult(authIntent, shadowOf(auth).resultCode, null)

        // The order: paying reserves the seat, makes the invoice and the token; the gateway declines.
        shown<TicketDetailFragment>(payment)
        // The order page lists the chosen place as row 7, place 5.
        assertEquals("Ряд 7, место 5", payment.findViewById<TextView>(R.id.tvPlacesInfo).text.toString())
        payment.findViewById<View>(R.id.btnPay).performClick()
        // The gateway declines until approvePayments is set, so this pass ends on its error screen
        // and then the failure page.
        payInEpay(payment, EpayR.id.errorFragment)
        shown<FailurePaymentFragment>(payment)

        // The reservation stays incomplete: opened again, it shows its ticket detail and is paid.
        val r = activeTickets().getAsJsonArray("result")[0].asJsonObject
        val pm = incomplete(r["id"].asInt, r["amount"].asString, r["invoice_id"].asString, r["post_link"].asString, r["failure_post_link"].asString)
        val active = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.newInstance(context, pm)).setup().get()
        shown<TicketDetailFragment>(active)
        // An incomplete ticket shows its places in their stored row text.
        assertEquals("Ряд 7: [5]", active.findViewById<TextView>(R.id.tvPlacesInfo).text.toString())
        // From here on the gateway approves, so the same steps reach the success screen.
        backend.gateway.approvePayments = true
        active.findViewById<View>(R.id.btnPay).performClick()
        payInEpay(active, EpayR.id.paymentSuccessFragment)

        // After success the activity starts MainActivity with my_tickets as its fragment, and the
        // backend now has the ticket paid.
        val main = shadowOf(active).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals("my_tickets", main.getStringExtra("fragment_name"))
        assertTrue(activeTickets().getAsJsonArray("result")[0].asJsonObject["paid"].asBoolean)
    }

    @Test
    fun `each place is priced at its chosen tier in the sum and the invoice, a second tap takes it back`() {
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.newInstance(context, scheduleInfo)).setup().get()
        shown<WebViewFragment>(payment)
        val viewModel = ViewModelProvider(payment)[PaymentViewModel::class.java]
        // Adult 2500 and child 1500. Places a and b are row 7 seats 5 and 6, with ids 705 and 706.
        val tiers = listOf(Price("1", "Взрослый", 2500), Price("2", "Детский", 1500))
        val (a, b) = listOf(5L, 6L).map { TicketPlace(Place(30, 700 + it, it, "7", "seat", 30, 0.0, 0.0, 1, "#FFFFFF", 0), tiers) }
        // a takes tier 1 (1500) and b takes tier 0 (2500). The sum becomes 1500 + 2500 = 4000, and
        // the count shows two tickets.
        viewModel.currentTicketPlace = a
        viewModel.priceSelected(1)
        viewModel.currentTicketPlace = b
        viewModel.priceSelected(0)
        idleUntil { viewModel.priceSum.value == 4000L }
        assertEquals("2", payment.findViewById<TextView>(R.id.tvTicketCount).text.toString())

        val profile = Profile(1, "demo@kino.example", "77010000001", "", null, null, null, null, "", true, "", "", 2, false)
        // A profile repository that only returns this profile, with an empty flow and a logout
        // that does nothing, is enough for the invoice.
        val invoice = PaymentLocalRepositoryImpl(object : ProfileRepository {
            override fun getProfile() = profile
            override val profileFlow = emptyFlow<Profile>()
            override suspend fun logout() {}
        }).makeInvoiceOnNewFlow(viewModel.places, viewModel.priceSum.value!!, scheduleInfo)
        assertEquals(4000, invoice.amount)
        assertEquals(scheduleInfo.sessionId, invoice.seanceId)
        assertEquals(InvoiceUser("demo@kino.example", "77010000001"), invoice.user)
        // Sorted by place, seat 5 carries 1500 with discount id 2 and seat 6 carries 2500 with
        // discount id 1. Each seat's discount id is its tier's string id read as a number.
        assertEquals(listOf(Triple("5", 1500, 2L), Triple("6", 2500, 1L)),
            invoice.seats.sortedBy { it.place }.map { Triple(it.place, it.price, it.discountId) })

        // Choosing a's chosen tier again takes a back. The sum drops to b's 2500, a's place is
        // published through unselectLiveData, and only b stays in places.
        viewModel.currentTicketPlace = a
        viewModel.priceSelected(1)
        idleUntil { viewModel.priceSum.value == 2500L }
        assertEquals(a.place, viewModel.unselectLiveData.value)
        assertEquals(setOf(b), viewModel.places.keys)
    }

    @Test
    fun `an ePay screen left unpaid shows the failure page, which pays the same invoice again or closes on back`() {
        // A reservation with amount 3000 and local post links. Pay launches the gateway with an
        // Invoice that carries these values, with the amount as a double.
        val pm = incomplete(7, "3000", "00000007", "http://127.0.0.1/epay/post", "http://127.0.0.1/epay/failure")
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.newInstance(context, pm)).setup().get()
        shown<TicketDetailFragment>(payment)
        payment.findViewById<View>(R.id.btnPay).performClick()
        val first = launchedEpay(payment)
        val invoice = first.intent.getSerializableExtra("invoice") as Invoice
        assertEquals(listOf("00000007", 3000.0, "http://127.0.0.1/epay/post"), listOf(invoice.id, invoice.amount, invoice.postLink))

        // A cancelled gateway result shows the failure page. Its return button launches the
        // gateway again with an equal invoice.
        shadowOf(payment).receiveResult(first.intent, Activity.RESULT_CANCELED, null)
        shown<FailurePaymentFragment>(payment)
        payment.findViewById<View>(R.id.btnReturnToPayment).performClick()
        val again = launchedEpay(payment)
        assertEquals(invoice, again.intent.getSerializableExtra("invoice"))
        shadowOf(payment).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        // After a second cancel there is still only one back stack entry, so repeated failures do
        // not stack failure pages.
        shadowOf(Looper.getMainLooper()).idle()
        shown<FailurePaymentFragment>(payment)
        assertEquals(1, payment.supportFragmentManager.backStackEntryCount)

        val toolbar = payment.findViewById<MaterialToolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().first().performClick()
        assertTrue(payment.isFinishing)
    }
}
