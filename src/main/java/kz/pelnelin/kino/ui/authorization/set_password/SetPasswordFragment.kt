/*
 * Lets the user choose a password, checks it live against three rules and hands it to the shared
 * AuthViewModel. Each edit of the first field recolors the capital, digit and length hints, stores
 * the three flags on the view model and asks it to recompute validity. That validity comes back
 * through isValidPassword and enables or disables Next. Pressing Next compares both fields; on a
 * match the password goes to setPassword in the restore flow, or to goToRegistrationDetails
 * otherwise. A successful set-password result finishes the host activity with RESULT_OK.
 */
package kz.pelnelin.kino.ui.authorization.set_password

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.color
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.core.showSoftKeyboardAndFocus
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentPasswordBinding
import kz.pelnelin.kino.ui.authorization.AuthViewModel

class SetPasswordFragment :
    BaseFragment2<FragmentPasswordBinding, AuthViewModel>(FragmentPasswordBinding::inflate) {

    /**
     * Scoped to the activity, so the flags and isRestoreFlow are shared with other fragments of
     * the same activity.
     */
    override val viewModel: AuthViewModel by activityViewModels()
    /**
     * matches() must cover the whole input, hence the surrounding .* patterns; "abC1" matches,
     * "abc" does not. Only ASCII A to Z count.
     */
    private val capitalLetterRegex = ".*[A-Z].*".toRegex()
    /**
     * Matches when any digit appears anywhere, e.g. "pass9word".
     */
    private val numberRegex = ".*\\d.*".toRegex()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackSetPasswordScreen()
        init()
        listeners()
        observeViewModel()
    }

    private fun init() {
        // Recomputes validity from the flags already held by the view model, so the Next button
        // gets a state before the first edit.
        viewModel.updatePasswordValidity()
    }

    private fun listeners() {
        binding.btnNext.onClickThrottle {
            checkForSimilarity()
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                validatePassword()
            }
        })
        binding.editPasswordRepeat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Any edit of the repeat field hides the mismatch message and error until Next is
                // pressed again.
                binding.tvPassIsNotSame.visibility = View.GONE
                binding.tilPasswordRepeat.error = ""
            }
        })

        binding.editPassword.showSoftKeyboardAndFocus()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.setPasswordResult.collect { handleSetPasswordResult(it) } }
            }
        }
        viewModel.isValidPassword.observe(viewLifecycleOwner) {
            binding.btnNext.isEnabled = it
        }
    }

    private fun handleSetPasswordResult(result: Result<Unit>) {
        // Other result types are ignored here, so the user stays on this screen.
        if (result is Result.Success) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun checkForSimilarity() {
        val password = binding.editPassword.text.toString()
        val repeatPassword = binding.editPasswordRepeat.text.toString()
        // Exact string comparison. The rules are enforced only through the Next button's enabled
        // state.
        if (password == repeatPassword) {
            passwordValid()
        } else {
            binding.tvPassIsNotSame.visibility = View.VISIBLE
            binding.tilPasswordRepeat.error = getString(R.string.password_again)
        }
    }

    private fun passwordValid() {
        val password = binding.editPassword.text.toString()
        // isRestoreFlow picks the branch: restore sets the password directly, registration carries
        // it on to the details step.
        if (viewModel.isRestoreFlow) {
            viewModel.setPassword(password)
        } else {
            viewModel.goToRegistrationDetails(password)
        }
    }

    private fun validatePassword() {
        val isCapital = binding.editPassword.text.toString().matches(capitalLetterRegex)
        if (isCapital) {
            binding.tvCapitalLetter.setTextColor(requireContext().color(R.color.colorStatusSuccess))
        } else {
            binding.tvCapitalLetter.setTextColor(requireContext().color(R.color.colorTextSecondary))
        }
        viewModel.hasCapital = isCapital

        val isDigit = binding.editPassword.text.toString().matches(numberRegex)
        if (isDigit) {
            binding.tvDigits.setTextColor(requireContext().color(R.color.colorStatusSuccess))
        } else {
            binding.tvDigits.setTextColor(requireContext().color(R.color.colorTextSecondary))
        }
        viewModel.hasNumber = isDigit

        // Counts characters, so "Abcdefg1" (8) passes and "Abcdef1" (7) does not.
        val isLong = binding.editPassword.text.toString().length >= 8
        if (isLong) {
            binding.tvLength.setTextColor(requireContext().color(R.color.colorStatusSuccess))
        } else {
            binding.tvLength.setTextColor(requireContext().color(R.color.colorTextSecondary))
        }
        viewModel.hasLength = isLong

        // Must run after all three flags are assigned so validity uses the current values.
        viewModel.updatePasswordValidity()
    }
}
