/*
 * Displays the failed-payment page. It shares PaymentViewModel with the hosting activity, so its
 * buttons can send the flow back to payment or close it.
 */
package kz.pelnelin.kino.ui.payment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.databinding.FragmentFailurePaymentBinding

class FailurePaymentFragment :
    BaseFragment2<FragmentFailurePaymentBinding, PaymentViewModel>(FragmentFailurePaymentBinding::inflate) {
    /**
     * Scoped to the activity, so navigateToPage acts on the page state that sibling payment
     * fragments share.
     */
    override val viewModel: PaymentViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets an empty toolbar title for this page.
        viewModel.setToolbarTitle("")
        initViews()
    }

    private fun initViews() {
        binding.btnReturnToPayment.onClickThrottle { viewModel.navigateToPage(PaymentPage.PAYMENT) }
        // Finishes the whole activity, ending the payment flow rather than returning to an earlier
        // page.
        binding.btnClose.onClickThrottle { requireActivity().finish() }
    }
}
