/*
 * Checks that RefundViewModel turns each refused backend call into the message its screen shows.
 * The activity is built with a ticket whose text fields are empty and whose cinema id is 99, and
 * no account is signed in. The view model comes from the activity's ViewModelProvider, and each of
 * its result flows is polled until it holds a UiError.
 */
package kz.pelnelin.kino.ui.my_tickets.refund

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.StateFlow
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.my_tickets.presentation.ActiveTicketsPm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The refund's steps when the backend refuses them: each gives the message the screen shows. */
@RunWith(RobolectricTestRunner::class)
class RefundViewModelTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Only the ids, invoice id, reservation number, reservation id and cinema id are set. All the
     * text fields are empty.
     */
    private val ticket = ActiveTicketsPm(id = 1, date = "", time = "", theatre = "", movieName = "", movieFormat = "",
        hallName = "", rowPlaces = hashMapOf(), invoiceId = 1, movieId = 1, ageRestriction = 0, poster = null, rating = 0f,
        genre = "", ageText = "", price = "", reserveNumber = "100001", reservationId = "r1", cinemaId = 99,
        ticketsInfo = "", ratingToShow = "", priceToShow = "", rowPlacesToShow = "", ratingVisibility = false)

    /**
     * Polls the flow up to 100 times, 50 ms apart, idling the main looper each round so posted
     * work runs. It returns the first UiError message, or fails after about five seconds.
     */
    private fun <T> StateFlow<Result<T>>.error(): String {
        repeat(100) {
            (value as? Result.UiError)?.let { return it.message }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no error: $value")
    }

    @Test
    fun `refused rule, code request and refund become their messages and the flow stays on its page`() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(RefundActivity::class.java, RefundActivity.newInstance(context, ticket))
            .setup().get()
        val viewModel = ViewModelProvider(activity).get(RefundViewModel::class.java)

        // Nothing here starts the rule request, so the activity's setup has already made it.
        assertEquals(context.getString(R.string.error_user_body_invalid), viewModel.refundRule.error())

        // With this four-digit phone number, the code request ends in the phone-invalid message.
        viewModel.phoneNumber = "7701"
        viewModel.requestOtpForRefund()
        assertEquals(context.getString(R.string.error_user_phone_invalid), viewModel.requestOtpResult.error())

        // The refund itself ends in user-not-found. The page stays on CONFIRMATION and the
        // activity sets no OK result.
        viewModel.makeRefund()
        assertEquals(context.getString(R.string.user_not_found), viewModel.refundResult.error())
        assertEquals(RefundPage.CONFIRMATION, viewModel.currentPageLiveData.value)
        assertTrue(shadowOf(activity).resultCode != Activity.RESULT_OK)
    }
}
