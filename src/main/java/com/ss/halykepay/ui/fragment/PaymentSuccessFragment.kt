/*
 * Shows the screen after a successful payment, filling its text views from the EpayViewModel
 * shared with the host activity. The reference and card ID come from the last payment status in
 * paymentStatusLiveData, read once when the view is created. The close button returns an
 * EpayActivityResult to the caller with RESULT_OK and finishes the activity. When the view model
 * reports autopayment as available, a switch reveals a confirm button that subscribes with the
 * payment's id and moves to the loading screen.
 */
package com.ss.halykepay.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ss.halykepay.R
import com.ss.halykepay.data.model.EpayActivityResult
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount

class PaymentSuccessFragment : Fragment() {

    /**
     * Scoped to the host activity, so the amount, currency and payment status set earlier in the
     * same activity are read here.
     */
    private val viewModel: EpayViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.hb_fragment_payment_success, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.paymentAmountTextView).text =
            "${formatAmount(viewModel.getAmount())} ${viewModel.getCurrency()}"
        requireView().findViewById<TextView>(R.id.invoiceIdTextView).text =
            getString(R.string.invoice_id_fmt, viewModel.getInvoiceId())
        requireView().findViewById<TextView>(R.id.descriptionTextView).text =
            viewModel.getDescription() ?: getString(R.string.payment_default_description)

        // If no status is present yet, the reference text keeps its layout value and the returned
        // result carries a null reference and card ID.
        val paymentResponse = viewModel.paymentStatusLiveData.value?.peekContent()?.data
        paymentResponse?.let {
            requireView().findViewById<TextView>(R.id.referenceTextView).text =
                getString(R.string.reference_fmt, it.reference)
        }
        // Commission is always shown as zero, followed by the view model's currency.
        requireView().findViewById<TextView>(R.id.commissionValueTextView).text =
            "0 ${viewModel.getCurrency()}"
        requireView().findViewById<TextView>(R.id.merchantValueTextView).text =
            viewModel.getMerchantName()

        requireView().findViewById<TextView>(R.id.closeButtonTextView)
            .setOnClickListener {
                val intent = Intent()
                val epayResult = EpayActivityResult(
                    isSuccessful = true,
                    paymentReference = paymentResponse?.reference,
                    cardID = paymentResponse?.cardID
                )
                // The caller must read the result under this extra key.
                intent.putExtra("result", epayResult)
                // If the fragment is no longer attached, activity is null and the tap neither sets
                // a result nor finishes anything.
                activity?.setResult(RESULT_OK, intent)
                activity?.finish()
            }

        if (viewModel.isAutopaymentAvailable()) {
            requireView().findViewById<LinearLayout>(R.id.autopaymentLinearLayout)
                .visibility = View.VISIBLE

            requireView().findViewById<Switch>(R.id.autopaymentSwitch).apply {
                // Set before the listener is attached, so this reset does not fire it, and the
                // confirm button keeps its layout visibility until the user toggles the switch.
                isChecked = false
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        requireView().findViewById<TextView>(R.id.confirmSubscriptionButtonTextView)
                            .visibility = View.VISIBLE
                    } else requireView().findViewById<TextView>(R.id.confirmSubscriptionButtonTextView)
                            .visibility = View.GONE
                }
            }

            requireView().findViewById<TextView>(R.id.autopaymentTextView).apply {
                // Any other frequency, including null, leaves the question text empty.
                when (viewModel.getAutoPaymentFrequency()) {
                    Invoice.AutoPaymentFrequency.WEEKLY -> text =
                        getString(R.string.weekly_autopayment_question)
                    Invoice.AutoPaymentFrequency.MONTHLY -> text =
                        getString(R.string.monthly_autopayment_question)
                    Invoice.AutoPaymentFrequency.QUARTERLY -> text =
                        getString(R.string.quarterly_autopayment_question)
                    else -> text = ""
                }
            }

            requireView().findViewById<TextView>(R.id.confirmSubscriptionButtonTextView)
                .apply {
                    setOnClickListener {
                        // Uses paymentResponse captured above, else the current status; if neither
                        // is present, the tap does nothing.
                        val response = paymentResponse
                            ?: viewModel.paymentStatusLiveData.value?.peekContent()?.data
                            ?: return@setOnClickListener
                        viewModel.subscribeToAutoPayment(response.id)
                        // Navigation happens right after the subscribe call, without waiting for
                        // its outcome here.
                        findNavController().navigate(R.id.action_paymentSuccessFragment_to_loadingFragment)
                    }
                }
        }
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads everything from the shared view model.
         */
        @JvmStatic
        fun newInstance() =
            PaymentSuccessFragment()
    }
}
