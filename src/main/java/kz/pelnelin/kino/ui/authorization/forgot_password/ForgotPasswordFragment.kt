/*
 * Password-recovery screen where the user types a phone number. The field formats the input with a
 * phone mask, and a watcher enables Next only while the field holds non-blank text. Tapping Next
 * hands the formatted text to the AuthViewModel, which is shared with the hosting activity. That
 * view model does the phone check and OTP sending.
 */
package kz.pelnelin.kino.ui.authorization.forgot_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.core.showSoftKeyboardAndFocus
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentForgotPasswordBinding
import kz.pelnelin.kino.ui.authorization.AuthViewModel

class ForgotPasswordFragment :
    BaseFragment2<FragmentForgotPasswordBinding, AuthViewModel>(FragmentForgotPasswordBinding::inflate) {
    /**
     * Scoped to the activity, so the other auth pages work on the same view model instance and its
     * state.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Runs on every view creation, including when the fragment comes back from the back stack.
        viewModel.trackViewRestoreScreen()
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnNext.onClickThrottle {
            // The text still contains the mask's formatting characters, because the listener below
            // writes the formatted value into the field.
            viewModel.checkPhoneAnsSendOtpOnForgotPassword(binding.editPhone.text.toString())
        }
        // Formats digits into the mask from R.string.phoneMask as the user types. The PREFIX
        // strategy scores the mask by how much of the input matches it from the start.
        MaskedTextChangedListener.installOn(
            binding.editPhone,
            getString(R.string.phoneMask),
            affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX
        )
        binding.editPhone.showSoftKeyboardAndFocus()
        binding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button's state changes only on text edits, so its state before the first
                // edit comes from the layout.
                binding.btnNext.isEnabled = s.isNullOrBlank().not()
            }

            override fun afterTextChanged(s: Editable?) { }
        })
    }
}
