/*
 * Tests the view model directly against a local EpayGateway, with an invoice of 1500 set by init.
 * Results arrive as Event-wrapped LiveData values, and next pumps the main looper until one
 * appears.
 */
package com.ss.halykepay.ui.vm

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.ss.halykepay.R
import com.ss.halykepay.data.model.AuthConfig
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.data.model.PaymentInfo
import com.ss.halykepay.utils.Event
import epay.EpayGateway
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpayViewModelTest {

    private val gateway = EpayGateway().start().also { System.setProperty("epay.gateway.url", it.url) }
    private val viewModel = EpayViewModel().apply {
        init(
            AuthConfig("merchant", "Кинотеатр", "client", "secret"),
            Invoice("000001", 1500.0, "KZT", postLink = "https://127.0.0.1/post", failurePostLink = "https://127.0.0.1/fail")
        )
    }
    private val card = PaymentInfo("4111111111111111", "1230", "123", "buyer@example.kz", "IVAN IVANOV")

    @After
    fun tearDown() {
        gateway.stop()
        System.clearProperty("epay.gateway.url")
    }

    /** Waits for the next unhandled event posted from OkHttp's thread to the main looper. */
    private fun <T> next(liveData: LiveData<Event<T>>): T {
        // 200 rounds with 20 ms sleeps give the gateway about 4 s of real time; idle runs whatever
        // the network thread has posted so far.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null value or an already handled event keeps the loop going.
            liveData.value?.eventIfNotHandled?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer from the gateway")
    }

    @Test
    fun `the gateway issues a token, and none comes when it cannot be reached`() {
        viewModel.requestToken()
        assertTrue(next(viewModel.tokenObtainedEventLiveData).isSuccess)
        assertNotNull(viewModel.authToken)

        // With the gateway stopped the request cannot connect, yet an event still arrives, with
        // isSuccess false.
        gateway.stop()
        viewModel.requestToken()
        assertFalse(next(viewModel.tokenObtainedEventLiveData).isSuccess)
    }

    @Test
    fun `a payment is declined with the gateway's reason unless the gateway approves it`() {
        viewModel.requestToken()
        // The token event is consumed here so the payment waits below see only payment results.
        next(viewModel.tokenObtainedEventLiveData)

        viewModel.makePayment(card)
        val declined = next(viewModel.paymentStatusLiveData)
        assertFalse(declined.isSuccess)
        // A declined payment carries the gateway's reason as a string resource id.
        assertEquals(R.string.error_payment_455, declined.errMessageResId)

        gateway.approvePayments = true
        viewModel.makePayment(card)
        val approved = next(viewModel.paymentStatusLiveData)
        assertTrue(approved.isSuccess)
        // The approved result echoes the invoice id passed to init.
        assertEquals("000001", approved.data?.invoiceID)
        assertNotNull(approved.data?.reference)
    }
}
