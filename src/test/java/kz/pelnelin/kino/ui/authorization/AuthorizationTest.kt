/*
 * Robolectric tests that drive AuthorizationActivity page by page. They type into fields and click
 * buttons, then wait with idleUntil until the expected fragment sits resumed in R.id.content or an
 * error dialog appears. SMS codes are read back from the backend held by BackendRule. Success is
 * judged by the activity finishing with RESULT_OK and a token stored in shared preferences.
 */
package kz.pelnelin.kino.ui.authorization

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.net.HttpURLConnection
import java.net.URL
import kz.pelnelin.core.dialogs.ModalDialog
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.R
import kz.pelnelin.kino.idle
import kz.pelnelin.kino.idleUntil
import kz.pelnelin.kino.ui.authorization.forgot_password.ForgotPasswordFragment
import kz.pelnelin.kino.ui.authorization.login.LoginFragment
import kz.pelnelin.kino.ui.authorization.otp.SmsOtpFragment
import kz.pelnelin.kino.ui.authorization.set_password.SetPasswordFragment
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationDetailsFragment
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationFragment
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The authorization screen as MainActivity.goToAuth opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizationTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Lazy, so the activity is first built inside a test body, after BackendRule has set up; JUnit
     * makes a new instance per test, so each test starts from a fresh screen.
     */
    private val screen by lazy { Robolectric.buildActivity(AuthorizationActivity::class.java).setup() }

    /**
     * A getter, not a stored value, so after screen.recreate() it returns the new activity.
     */
    private val activity get() = screen.get()

    /**
     * The fragment now in the content container, or null before one is added.
     */
    private val page: Fragment? get() = activity.supportFragmentManager.findFragmentById(R.id.content)

    /**
     * isInstance is false for null, so page!! is reached only once a page is there.
     */
    private fun await(type: Class<out Fragment>) = idleUntil { type.isInstance(page) && page!!.isResumed }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    /** The text of the error dialog the page shows. */
    private fun error(): String {
        // The dialog lives in the current page's child fragment manager under ModalDialog.TAG;
        // waiting for its view gives findViewById below a view to search.
        idleUntil { page?.childFragmentManager?.findFragmentByTag(ModalDialog.TAG)?.view != null }
        val dialog = page!!.childFragmentManager.findFragmentByTag(ModalDialog.TAG)!!
        return dialog.requireView().findViewById<TextView>(kz.pelnelin.uikit.R.id.msgTv).text.toString()
    }

    private fun string(id: Int) = activity.getString(id)

    /**
     * The token the app keeps in the "kz.halyk.kino" preferences; a missing one reads as an empty
     * string.
     */
    private fun token() = activity.getSharedPreferences("kz.halyk.kino", Context.MODE_PRIVATE).getString("token", "")!!

    @Test
    fun `a new phone registers through every step and ends logged in with its genres saved`() {
        click(R.id.btnRegister)
        await(RegistrationFragment::class.java)
        type(R.id.editPhone, "7070000002")
        click(R.id.btnNext)
        await(SmsOtpFragment::class.java)
        // The backend keeps codes under the typed number with a 7 in front: "7070000002" becomes
        // "77070000002". No click follows, since entering the code moves on to the next page by
        // itself.
        type(R.id.editOtp, backend.backend.lastSmsCode("77070000002")!!)
        await(SetPasswordFragment::class.java)
        type(R.id.editPassword, "Secret123")
        type(R.id.editPasswordRepeat, "Secret123")
        click(R.id.btnNext)
        await(RegistrationDetailsFragment::class.java)
        type(R.id.editName, "Данияр")
        type(R.id.editEmail, "daniyar@kino.example")
        type(R.id.editBirth, "01021990")
        // The birth field formats its input as a date: "01021990" shows as "01.02.1990".
        assertEquals("01.02.1990", activity.findViewById<EditText>(R.id.editBirth).text.toString())
        click(R.id.btnNext)
        await(GenresFragment::class.java)

        // A var, because recreate() replaces the view and it is looked up again.
        var circles = activity.findViewById<View>(R.id.viewCirclePacking)
        idleUntil { circles.height > 0 }
        // Recreated with the genres loaded, the screen lays them out as before.
        val height = circles.height
        screen.recreate()
        await(GenresFragment::class.java)
        circles = activity.findViewById(R.id.viewCirclePacking)
        idleUntil { circles.height > 0 }
        assertEquals(height, circles.height)
        // The tap point is one tenth of the width on both axes; the DOWN and UP pair at that spot
        // makes one tap on the circle there.
        val at = circles.width / 10f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            circles.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, at, at, 0))
        }
        click(R.id.btnOk)
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // Asks the backend directly with the stored token, so the saved genre is checked on the
        // server side, not just on screen.
        val favorites = URL(backend.backend.url + "account-catalog/v1/genres").openConnection() as HttpURLConnection
        favorites.setRequestProperty("Authorization", "Bearer " + token())
        // The first "title" value in the JSON answer must be the genre the tap selected.
        assertEquals("драма", Regex("\"title\":\"([^\"]+)\"").find(favorites.inputStream.reader().readText())?.groupValues?.get(1))
    }

    @Test
    fun `the known phone logs in with its password, a wrong one shows the server's error`() {
        // The login page is the first one shown, so no navigation is needed.
        type(R.id.editPhone, "7010000001")
        type(R.id.editPassword, "Kino2025")
        click(R.id.btnNext)
        assertEquals(string(R.string.user_password_invalid), error())
        assertFalse(activity.isFinishing)

        type(R.id.editPassword, "Kino2024")
        // A pause in wall-clock time, which idling the looper does not advance, before the same
        // button is clicked again.
        Thread.sleep(350)
        click(R.id.btnNext)
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(token().isNotEmpty())
    }

    @Test
    fun `a registered phone on sign-up and a wrong SMS code show their errors`() {
        click(R.id.btnRegister)
        await(RegistrationFragment::class.java)
        type(R.id.editPhone, "7010000001")
        click(R.id.btnNext)
        assertEquals(string(R.string.error_user_phone_exist), error())

        type(R.id.editPhone, "7070000003")
        Thread.sleep(350)
        click(R.id.btnNext)
        await(SmsOtpFragment::class.java)
        // The resend button waits out the minute's countdown.
        val resend = activity.findViewById<View>(R.id.btnRepeatOtp)
        assertEquals(View.GONE, resend.visibility)
        idle(60)
        assertEquals(View.VISIBLE, resend.visibility)
        val code = backend.backend.lastSmsCode("77070000003")!!
        // Picks a code that cannot match the real one: if the backend sent "0000", "1111" is
        // typed, otherwise "0000".
        type(R.id.editOtp, if (code == "0000") "1111" else "0000")
        assertEquals(string(R.string.error_otp_not_verified), error())
    }

    @Test
    fun `restore refuses an unknown phone, then takes a new password only when it keeps the rules`() {
        click(R.id.btnForgotPassword)
        await(ForgotPasswordFragment::class.java)
        type(R.id.editPhone, "7070000009")
        click(R.id.btnNext)
        assertEquals(string(R.string.error_user_not_exist), error())

        type(R.id.editPhone, "7010000001")
        Thread.sleep(350)
        click(R.id.btnNext)
        await(SmsOtpFragment::class.java)
        type(R.id.editOtp, backend.backend.lastSmsCode("77010000001")!!)
        await(SetPasswordFragment::class.java)
        val next = activity.findViewById<View>(R.id.btnNext)
        // Each differs from the accepted "Newpass1" in one way: no capital letter, no digit, or
        // only seven characters.
        for (broken in listOf("newpass1", "Newpassw", "Newpas1")) {
            type(R.id.editPassword, broken)
            // Runs the work the text change posted on the main thread before the button state is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(broken, next.isEnabled)
        }
        type(R.id.editPassword, "Newpass1")
        type(R.id.editPasswordRepeat, "Newpass2")
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.btnNext)
        // The mismatch is caught on the page itself: a message shows and the activity stays open.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvPassIsNotSame).visibility)
        assertFalse(activity.isFinishing)

        type(R.id.editPasswordRepeat, "Newpass1")
        Thread.sleep(350)
        click(R.id.btnNext)
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `back leads from sign-up and restore to the login page`() {
        click(R.id.btnForgotPassword)
        await(ForgotPasswordFragment::class.java)
        // Back from either page returns to login instead of closing the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        await(LoginFragment::class.java)
        click(R.id.btnRegister)
        await(RegistrationFragment::class.java)
        activity.onBackPressedDispatcher.onBackPressed()
        await(LoginFragment::class.java)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `an e-mail must be given and well formed`() {
        // Gets the AuthViewModel scoped to the activity and calls its validation directly, with no
        // page involved.
        val viewModel = ViewModelProvider(activity)[AuthViewModel::class.java]
        assertEquals(string(R.string.email_required_error), viewModel.validateEmail(" "))
        // "daniyar@kino", with no dot after the @, is refused as malformed, while a blank address
        // gets the required-field message.
        assertEquals(string(R.string.error_user_email_invalid), viewModel.validateEmail("daniyar@kino"))
        assertEquals("", viewModel.validateEmail("daniyar@kino.example"))
    }
}
