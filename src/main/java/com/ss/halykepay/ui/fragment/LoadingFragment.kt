/*
 * Waits on a payment outcome and routes the user to the next screen. It observes two results from
 * the activity-shared view model, one for a regular payment and one for an auto payment. A
 * successful payment goes to 3-D Secure processing when the response carries secure3D data, and to
 * the success screen otherwise. An auto payment success opens its own success screen. Either
 * failure opens the error screen with declined texts.
 */
package com.ss.halykepay.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ss.halykepay.R
import com.ss.halykepay.data.model.AutoPaymentResponseBody
import com.ss.halykepay.data.model.PaymentResponseBody
import com.ss.halykepay.data.model.RequestStatus
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.EventObserver

internal class LoadingFragment : Fragment() {

    private val viewModel by activityViewModels<EpayViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.hb_fragment_loading, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing here starts a request, so the fragment only reacts to results the view model
        // posts on these two streams.
        viewModel.paymentStatusLiveData.observe(viewLifecycleOwner, paymentStatusEventObserver)
        viewModel.autoPaymentStatusLiveData.observe(
            viewLifecycleOwner,
            autoPaymentStatusEventObserver
        )
    }


    private val paymentStatusEventObserver = EventObserver<RequestStatus<PaymentResponseBody?>> {
        if (it.isSuccess) {
            // A success whose data is null is handled like a success without secure3D and also
            // lands on the payment success screen.
            it.data?.let { data ->
                if (data.secure3D != null) {
                    findNavController().navigate(R.id.action_loadingFragment_to_process3DSecureFragment)
                } else {
                    findNavController().navigate(R.id.action_loadingFragment_to_paymentSuccessFragment)
                }
            } ?: findNavController().navigate(R.id.action_loadingFragment_to_paymentSuccessFragment)

        } else {
            // The description falls back to the default payment error when the status carries no
            // message resource, and the back button is labelled to return to the payment form.
            findNavController().navigate(
                R.id.action_loadingFragment_to_errorFragment,
                bundleOf(
                    "error_title" to getString(R.string.payment_declined),
                    "error_description" to getString(
                        it.errMessageResId ?: R.string.error_payment_default
                    ),
                    "back_btn_name" to getString(R.string.back_to_epay_form)
                )
            )
        }
    }

    private val autoPaymentStatusEventObserver =
        EventObserver<RequestStatus<AutoPaymentResponseBody?>> {
            if (it.isSuccess) {
                // The response data is not inspected; any success goes straight to the auto
                // payment success screen.
                findNavController().navigate(R.id.action_loadingFragment_to_autoPaymentSuccessFragment)
            } else {
                // Same error arguments as the payment case, except the title names a declined auto
                // payment.
                findNavController().navigate(
                    R.id.action_loadingFragment_to_errorFragment,
                    bundleOf(
                        "error_title" to getString(R.string.auto_payment_declined),
                        "error_description" to getString(
                            it.errMessageResId ?: R.string.error_payment_default
                        ),
                        "back_btn_name" to getString(R.string.back_to_epay_form)
                    )
                )
            }
        }

    companion object {

        @JvmStatic
        fun newInstance() = LoadingFragment()
    }
}
