/*
 * Runs the phone-entry step of registration. It reports a screen view to the shared AuthViewModel,
 * puts an input mask on the phone field and opens the keyboard on it. Tapping next passes the
 * entered text to the view model, which checks the phone and sends a code. Tapping the toolbar
 * goes back.
 */
package kz.pelnelin.kino.ui.authorization.sign_up

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.core.showSoftKeyboardAndFocus
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentRegistrationBinding
import kz.pelnelin.kino.ui.authorization.AuthViewModel

class RegistrationFragment :
    BaseFragment2<FragmentRegistrationBinding, AuthViewModel>(FragmentRegistrationBinding::inflate) {

    /**
     * activityViewModels gives the instance scoped to the host activity, so other fragments in
     * that activity share the same authorization state.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.trackViewRegistrationView()
        initViews()
    }

    private fun initViews() = with(binding) {
        btnNext.onClickThrottle {
            // With the mask installed, the field holds the formatted string, not bare digits.
            viewModel.checkPhoneAndSendOtpOnRegistration(editPhone.text.toString())
        }

        toolbar.onClickThrottle {
            requireActivity().onBackPressed()
        }

        setupPhoneMask()
    }

    private fun setupPhoneMask() {
        // Because affineFormats is empty, the phoneMask string is the only mask, and PREFIX
        // affinity has nothing to choose between.
        MaskedTextChangedListener.installOn(
            binding.editPhone,
            getString(R.string.phoneMask),
            affineFormats = listOf(),
            affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX
        )

        binding.editPhone.showSoftKeyboardAndFocus()
    }
}
