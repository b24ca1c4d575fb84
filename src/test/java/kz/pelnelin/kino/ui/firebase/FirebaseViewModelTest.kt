/*
 * Checks that FirebaseViewModel sends the push token to the backend with the account and device
 * ids, then reads back what the backend stored per device. The view model comes from
 * MainActivity's own factory, so it runs with the app's wiring. requestSendFirebaseTokenResult is
 * awaited until it turns to Success or Error.
 */
package kz.pelnelin.kino.ui.firebase

import androidx.lifecycle.ViewModelProvider
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.idleUntil
import kz.pelnelin.kino.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The push token as MainActivity sends it once Firebase hands one over (no token comes from Google
 * here): to the push service, with the account and device ids.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseViewModelTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the token reaches the push service with the account and device, none without an account, and a refusal is an error`() {
        val main = startMain().first
        val viewModel = ViewModelProvider(main, main.viewModelFactory)[FirebaseViewModel::class.java]
        // Account -1 sends nothing, so device-0 stays unknown, while account 1 stores the pair (1,
        // "fcm-1") under device-1.
        viewModel.setupFirebaseTokenSending(-1, "fcm-0", "device-0")
        viewModel.setupFirebaseTokenSending(1, "fcm-1", "device-1")
        idleUntil { viewModel.requestSendFirebaseTokenResult.value is Result.Success }
        assertEquals(1 to "fcm-1", backend.backend.pushToken("device-1"))
        assertNull(backend.backend.pushToken("device-0"))

        // An empty token is refused, and the result turns to Error.
        viewModel.setupFirebaseTokenSending(1, "", "device-2")
        idleUntil { viewModel.requestSendFirebaseTokenResult.value is Result.Error }
    }
}
