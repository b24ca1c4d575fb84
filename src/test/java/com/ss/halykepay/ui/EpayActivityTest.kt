/*
 * Drives the payment activity end to end under Robolectric against a local EpayGateway. Each test
 * instance launches an invoice from a plain host activity and builds the payment activity from the
 * intent the host started. Tests then type into the card form, press pay and wait with until for a
 * result screen. Outcomes reach the caller through getPaymentResult.
 */
package com.ss.halykepay.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.ss.halykepay.HalykEpaySDK
import com.ss.halykepay.R
import com.ss.halykepay.data.BuildType
import com.ss.halykepay.data.model.AuthConfig
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.ui.vm.EpayViewModel
import epay.EpayGateway
import java.time.Duration
import java.util.Calendar
import java.util.Collections
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kz.pelnelin.kino.idleUntil
import kz.pelnelin.kino.texts
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpayActivityTest {

    /**
     * Kotlin initialises these properties in declaration order, so the gateway is up and its URL
     * is in the system property before the SDK and both activities are created.
     */
    private val gateway = EpayGateway().start().also { System.setProperty("epay.gateway.url", it.url) }
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    // DEBUG logs the request bodies, which the Go bonus test reads.
    private val sdk = HalykEpaySDK.instance(host, AuthConfig("merchant", "Кинотеатр", "client", "secret"), BuildType.DEBUG)
    private val activity: EpayActivity
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    init {
        // Robolectric only records the activity that launchEpay starts, so the next line takes
        // that intent from the host's shadow and builds the activity from it.
        sdk.launchEpay(Invoice("000001", 1000.0, "KZT", postLink = "https://127.0.0.1/post", failurePostLink = "https://127.0.0.1/fail"))
        activity = Robolectric.buildActivity(EpayActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        until(R.id.epayFragment)
    }

    @After
    fun tearDown() {
        gateway.stop()
        System.clearProperty("epay.gateway.url")
    }

    /**
     * Each of up to 200 rounds advances the paused main looper by 100 ms of virtual time, checks
     * the destination and sleeps 20 ms so the network thread can answer; after about 4 s of real
     * time it throws, naming the destination.
     */
    private fun until(destination: Int) {
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.hbNavHostFragment) as NavHostFragment
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (navHost.navController.currentDestination?.id == destination) return
            Thread.sleep(20)
        }
        throw AssertionError("did not reach ${activity.resources.getResourceEntryName(destination)}")
    }

    /**
     * Returns the text as the field holds it after its own input handling, which is what the
     * formatting tests compare.
     */
    private fun type(id: Int, text: String): String {
        activity.findViewById<EditText>(id).setText(text)
        return activity.findViewById<EditText>(id).text.toString()
    }

    private fun error(id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    /**
     * Month 12 of next year keeps the card unexpired; the year is two digits, so a current year
     * ending in 99 types 00. With pay false the form is filled but not submitted.
     */
    private fun fill(number: String, email: String = "buyer@example.kz", pay: Boolean = true) {
        type(R.id.cardNumberEditText, number)
        type(R.id.cardMonthEditText, "12")
        type(R.id.cardYearEditText, "%02d".format((year + 1) % 100))
        type(R.id.cardCvvEditText, "123")
        type(R.id.emailEditText, email)
        if (pay) activity.findViewById<TextView>(R.id.payButtonTextView).performClick()
    }

    @Test
    fun `a card payment the gateway declines ends on the error screen and is reported to the caller as failed`() {
        fill("4111111111111111")
        until(R.id.errorFragment)
        assertEquals(activity.getString(R.string.payment_declined), activity.findViewById<TextView>(R.id.headerTextView).text)
        assertEquals(activity.getString(R.string.error_payment_455), activity.findViewById<TextView>(R.id.detailsTextView).text)

        activity.findViewById<TextView>(R.id.closeButtonTextView).performClick()
        // The outcome is read back from the result code and intent the activity set when closed.
        val result = sdk.getPaymentResult(HalykEpaySDK.EPAY_SDK_REQUEST_CODE, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertFalse(result.isSuccessful)
        assertEquals(activity.getString(R.string.error_payment_455), result.errorMessage)
    }

    @Test
    fun `a payment the gateway approves ends on the success screen and is reported to the caller with its reference`() {
        gateway.approvePayments = true
        fill("4111111111111111")
        until(R.id.paymentSuccessFragment)

        activity.findViewById<TextView>(R.id.closeButtonTextView).performClick()
        val result = sdk.getPaymentResult(HalykEpaySDK.EPAY_SDK_REQUEST_CODE, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertTrue(result.isSuccessful)
        assertNotNull(result.paymentReference)
        assertEquals(activity.getString(R.string.reference_fmt, result.paymentReference), activity.findViewById<TextView>(R.id.referenceTextView).text)
    }

    @Test
    fun `a card of the Go bonus bank splits the amount between card and bonuses while the switch is on and pays with them`() {
        // publish runs on whichever thread logs, hence the synchronized list.
        val sent = Collections.synchronizedList(mutableListOf<String>())
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { sent += record.message }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(handler)
        val bonus = ViewModelProvider(activity)[EpayViewModel::class.java].goBonusLiveData
        val layout = activity.findViewById<View>(R.id.bonusLayout)
        fill("4000000000000002", pay = false)
        // While the gateway reports no bonus, the looked-up bonus is 0.0 and the bonus block stays
        // hidden.
        idleUntil { bonus.value == 0.0 }
        assertEquals(View.GONE, layout.visibility)

        gateway.goBonus = 250.7
        // Retyping the CVV makes the form look the bonus up again, now answered with 250.7.
        type(R.id.cardCvvEditText, "123")
        idleUntil { layout.isShown }
        // An amount of 1000 with 250.7 bonuses shows 749 for the card and 250 for bonuses, the
        // whole parts of 749.3 and 250.7.
        assertEquals(listOf("749", "250"), texts(layout).takeLast(2))
        activity.findViewById<Switch>(R.id.bonusSwitch).performClick()
        // Switching bonuses off puts the whole 1000 on the card; the next click turns them back on
        // before paying.
        assertEquals(listOf("1000", "0"), texts(layout).takeLast(2))
        activity.findViewById<Switch>(R.id.bonusSwitch).performClick()
        activity.findViewById<TextView>(R.id.payButtonTextView).performClick()
        until(R.id.errorFragment)
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(handler)
        // The gateway still declines, but the logged payment body must carry the full 1000.0 with
        // useBonus true, not the card share.
        assertTrue(sent.any { it.startsWith("{\"amount\":1000.0") && "\"useBonus\":true" in it })
    }

    @Test
    fun `the card number is grouped by its prefix and the CVC is as long as the card type allows`() {
        // Prefix 4 gives four groups of four and a three-digit CVC, so the fourth digit is
        // dropped; prefix 37 groups 4-6-5 and allows four CVC digits.
        assertEquals("4111 1111 1111 1111", type(R.id.cardNumberEditText, "4111111111111111"))
        assertEquals("123", type(R.id.cardCvvEditText, "1234"))
        assertEquals("3782 822463 10005", type(R.id.cardNumberEditText, "378282246310005"))
        assertEquals("1234", type(R.id.cardCvvEditText, "1234"))
    }

    @Test
    fun `an expiry month above 12 or a year more than ten years ahead keeps only its first digit`() {
        assertEquals("1", type(R.id.cardMonthEditText, "13"))
        assertEquals("12", type(R.id.cardMonthEditText, "12"))
        // A year eleven years ahead keeps only its first digit, while ten years ahead is accepted
        // whole.
        assertEquals("%02d".format((year + 11) % 100).take(1), type(R.id.cardYearEditText, "%02d".format((year + 11) % 100)))
        assertEquals("%02d".format((year + 10) % 100), type(R.id.cardYearEditText, "%02d".format((year + 10) % 100)))
    }

    @Test
    fun `pay stays on the form and marks the field at fault`() {
        // This number differs from the approved one only in its last digit; the CVV layout is
        // expected to carry a single-space error, marking the field without text.
        fill("4111111111111112")
        assertEquals(" ", error(R.id.cardCvvInputLayout))
        fill("4111111111111111", email = "buyer@")
        assertEquals(activity.getString(R.string.invalid_email), error(R.id.emailInputLayout))
        until(R.id.epayFragment)
    }
}
