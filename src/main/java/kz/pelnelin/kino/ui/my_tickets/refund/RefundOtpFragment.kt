/*
 * Drives the SMS code step of a ticket refund through a RefundViewModel shared with the activity.
 * On first creation it asks for a code. While the view is started, it collects three result flows.
 * A send result starts a 60-second resend countdown, a successful check calls makeRefund, and the
 * refund result only toggles loading and shows errors. The saved refundStarted flag keeps one
 * successful check from starting the refund twice, and each new check attempt clears it.
 */
package kz.pelnelin.kino.ui.my_tickets.refund

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mukesh.OtpView
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.core.showSoftKeyboardAndFocus
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.kino.R
import kz.pelnelin.logging.logE

class RefundOtpFragment : BaseFragment(R.layout.fragment_sms_otp) {

    private var timer: CountDownTimer? = null
    private var otpRequested = false
    private var refundStarted = false

    private val viewModel by activityViewModels<RefundViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewModel.trackOtpScreen()
        // The field check stops a second request when only the view is rebuilt and this fragment
        // instance is kept.
        if (savedInstanceState == null && !otpRequested) {
            otpRequested = true
            viewModel.requestOtpForRefund()
        }
        // With no saved bundle, the field's current value stays, so a rebuilt view in the same
        // instance keeps the flag.
        refundStarted = savedInstanceState?.getBoolean("refund_started") ?: refundStarted
        observeViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("refund_started", refundStarted)
    }

    private fun initViews() {
        viewModel.setToolbarTitle(getString(R.string.confirmation))
        requireView().findViewById<View>(R.id.toolbar).isGone = true
        requireView().findViewById<TextView>(R.id.tvPhoneLabel).text =
            getString(
                R.string.enter_sms_code,
                viewModel.phoneNumber
            )
        requireView().findViewById<OtpView>(R.id.editOtp).setOtpCompletionListener {
            viewModel.otpCode = requireView().findViewById<OtpView>(R.id.editOtp).text.toString()
            // Clearing the flag here lets the next verify Success start a refund, as in the Next
            // handler below.
            refundStarted = false
            viewModel.verifyOtp()
        }
        requireView().findViewById<View>(R.id.btnNext).onClickThrottle {
            viewModel.otpCode = requireView().findViewById<OtpView>(R.id.editOtp).text.toString()
            refundStarted = false
            viewModel.verifyOtp()
        }
        requireView().findViewById<View>(R.id.btnRepeatOtp).onClickThrottle {
            viewModel.requestOtpForRefund()
        }
        requireView().findViewById<EditText>(R.id.editOtp).showSoftKeyboardAndFocus()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled below STARTED and relaunched on return, so a flow that
            // hands back its last value repeats it; refundStarted absorbs a repeated verify
            // Success.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.requestOtpResult.collect {
                        if (it is Result.Loading) showOrHideLoadingLayout(true)
                        else showOrHideLoadingLayout(false)

                        // Both error and success start the countdown, so the resend button stays
                        // hidden for 60 seconds either way.
                        if (it is Result.UiError) {
                            initTimer()
                            showError(it.message)
                        } else if (it is Result.Success) {
                            initTimer()
                        }
                    }
                }
                launch {
                    viewModel.verifyOtpResult.collect {
                        if (it is Result.Loading) showOrHideLoadingLayout(true)
                        else showOrHideLoadingLayout(false)

                        if (it is Result.Success && !refundStarted) {
                            refundStarted = true
                            // The entered code is cleared once it has been accepted.
                            requireView().findViewById<OtpView>(R.id.editOtp).setText("")
                            viewModel.makeRefund()
                        } else if (it is Result.UiError) {
                            showError(it.message)
                        }
                    }
                }
                launch {
                    viewModel.refundResult.collect {
                        if (it is Result.Loading) showOrHideLoadingLayout(true)
                        else showOrHideLoadingLayout(false)

                        if (it is Result.UiError) {
                            showError(it.message)
                        }
                    }
                }
            }
        }
    }


    /**
     * Ticks reach the view through requireView, which throws once the view is gone, so both
     * callbacks catch and log instead of crashing.
     */
    internal fun initTimer() {
        showTimer(true)
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                try {
                    showTimer(false)
                } catch (e: Exception) {
                    logE(e)
                }
            }

            override fun onTick(millis: Long) {
                // For example, millis 59400 gives 59 seconds, shown as 60 after the +1, so the
                // text counts from 60 down to about 1.
                val seconds: Long = millis / 1000
                try {
                    requireView().findViewById<TextView>(R.id.tvRepeatOtpTimer).text =
                        getString(R.string.repeat_otp_text, seconds + 1)
                } catch (e: Exception) {
                    logE(e)
                }
            }
        }
        timer!!.start()
    }

    /**
     * Exactly one of the countdown text and the resend button is visible at a time.
     */
    private fun showTimer(show: Boolean) {
        requireView().findViewById<View>(R.id.tvRepeatOtpTimer).isVisible = show
        requireView().findViewById<View>(R.id.btnRepeatOtp).isVisible = !show
    }

    override fun onDestroy() {
        // The cancel happens only when the fragment is destroyed, not when its view is, so ticks
        // in between go to the caught exceptions.
        timer?.cancel()
        super.onDestroy()
    }
}
