/*
 * Shows the SMS code entry screen and hands the typed code to the activity-scoped AuthViewModel,
 * picking the restore or normal verify call by its isRestoreFlow flag. A code is submitted either
 * by the field's completion listener or by the throttled next button. One CountDownTimer hides the
 * resend button for 60 seconds. It starts on first resume, restarts after each resend result, and
 * is cancelled on a successful verify or when the view is destroyed. Results are observed with the
 * view lifecycle, so handlers stop with the view.
 */
package kz.pelnelin.kino.ui.authorization.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.activityViewModels
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.core.showSoftKeyboardAndFocus
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.auth.VerifyOtpData
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentSmsOtpBinding
import kz.pelnelin.kino.ui.authorization.AuthViewModel
import kz.pelnelin.kino.utilities.extensions.formatPhoneNumber
import kz.pelnelin.kino.utilities.extensions.showSoftKeyboard
import kz.pelnelin.logging.logE

class SmsOtpFragment : BaseFragment2<FragmentSmsOtpBinding, AuthViewModel>(
    FragmentSmsOtpBinding::inflate,
) {

    /**
     * Scoped to the activity, so its state outlives this fragment's view and is shared with
     * anything else in the activity using it.
     */
    override val viewModel by activityViewModels<AuthViewModel>()

    /**
     * Null means no countdown has started since the last cancel; a finished timer stays non-null.
     */
    private var timer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackOtpScreen()
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            tvPhoneLabel.text = getString(R.string.enter_sms_code, viewModel.phoneNumber.formatPhoneNumber())
            editOtp.setOtpCompletionListener { verifyOtp() }
            btnNext.onClickThrottle { verifyOtp() }
            btnRepeatOtp.onClickThrottle {
                // Clears the old code before requesting a new one so a stale entry is not
                // resubmitted.
                editOtp.setText("")
                viewModel.resendOtp()
            }

            editOtp.showSoftKeyboardAndFocus()
            showSoftKeyboard()
        }
    }

    override fun onResume() {
        super.onResume()
        // Since a finished timer is not nulled, coming back from the background neither resets a
        // running countdown nor restarts a finished one.
        if (timer == null) {
            initTimer()
        }
    }

    private fun verifyOtp() {
        // Sends the field's contents as they are; length is not checked here.
        val code = binding.editOtp.text.toString()
        if (viewModel.isRestoreFlow) {
            viewModel.verifyOtpToRestore(code)
        } else {
            viewModel.verifyOtp(code)
        }
    }

    private fun observeViewModel() {
        viewModel.repeatOtpResult.observe(viewLifecycleOwner, ::handleRepeatOtpResult)
        viewModel.verifyOtpToRestoreResult.observe(viewLifecycleOwner, ::handleVerifyOtpOnRestoreResult)
        viewModel.verifyOtpResult.observe(viewLifecycleOwner, ::handleVerifyOtpResult)
    }

    private fun handleVerifyOtpOnRestoreResult(result: Result<VerifyOtpData>) {
        if (result is Result.Success) {
            with(binding) {
                editOtp.setText("")
                cancelTimer()
            }
        }
    }

    private fun handleVerifyOtpResult(result: Result<Unit>) {
        if (result is Result.Success) {
            with(binding) {
                editOtp.setText("")
                cancelTimer()
            }
        }
    }

    /**
     * Success and error both restart the countdown, so the resend button stays hidden for 60
     * seconds after any attempt.
     */
    private fun handleRepeatOtpResult(result: Result<Unit>) {
        if (result is Result.Success) {
            initTimer()
        } else if (result is Result.Error) {
            initTimer()
        }
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    private fun initTimer() {
        // Cancelling first keeps two timers from writing to the same label.
        if (timer != null)
            cancelTimer()

        binding.btnRepeatOtp.visibility = View.GONE
        binding.tvRepeatOtpTimer.visibility = View.VISIBLE
        // Counts down 60 seconds, updating the label once per second
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: 59,400 ms gives 59, shown as 60; 400 ms gives 0,
                // shown as 1.
                val secondsLeft = millisUntilFinished / 1000
                // Caught and logged so a failing view or resource access inside the timer callback
                // does not crash the app.
                try {
                    binding.tvRepeatOtpTimer.text = getString(R.string.repeat_otp_text, secondsLeft + 1)
                } catch (e: Exception) {
                    logE(e)
                }
            }

            override fun onFinish() {
                try {
                    binding.btnRepeatOtp.visibility = View.VISIBLE
                    binding.tvRepeatOtpTimer.visibility = View.GONE
                } catch (e: Exception) {
                    logE(e)
                }
            }
        }.start()
    }

    override fun onDestroyView() {
        // Stops the countdown before the view is torn down, so no tick reaches a destroyed
        // binding.
        cancelTimer()
        super.onDestroyView()
    }
}
