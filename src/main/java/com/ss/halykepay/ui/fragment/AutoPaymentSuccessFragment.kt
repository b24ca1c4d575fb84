/*
 * Shows the confirmation screen after an automatic recurring payment is set up. It reads the
 * amount, currency, invoice id, description, merchant and frequency from the activity-scoped
 * EpayViewModel. It reads the subscription reference and dates from the current auto-payment
 * status value. The close button returns a result carrying that reference to the caller and
 * finishes the activity.
 */
package com.ss.halykepay.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ss.halykepay.R
import com.ss.halykepay.data.model.EpayActivityResult
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount
import java.text.SimpleDateFormat
import java.util.Locale

class AutoPaymentSuccessFragment : Fragment() {

    /**
     * Shared with the hosting activity, so it already holds the state set up before this screen
     * appears.
     */
    private val viewModel by activityViewModels<EpayViewModel>()

    companion object {
        @JvmStatic
        fun newInstance() = AutoPaymentSuccessFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.hb_fragment_auto_payment_success,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.paymentAmountTextView)
            .text = formatAmount(viewModel.getAmount()) + " ${viewModel.getCurrency()}"
        requireView().findViewById<TextView>(R.id.invoiceIdTextView)
            .text = getString(R.string.invoice_id_fmt, viewModel.getInvoiceId())
        // A null description falls back to a default string.
        requireView().findViewById<TextView>(R.id.descriptionTextView)
            .text = viewModel.getDescription() ?: getString(R.string.payment_default_description)

        // XXX matches a colon-separated zone offset such as +06:00, and the output is
        // day/month/year.
        val simpleFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
        val displayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Reads the payload of the current status value without observing. If there is no value or
        // no data, the reference and date fields keep their inflated text.
        val data = viewModel.autoPaymentStatusLiveData.value?.peekContent()?.data
        data?.let { subscription ->
            requireView().findViewById<TextView>(R.id.referenceTextView)
                .text = getString(R.string.reference_fmt, subscription.reference)

            // Keep date-time up to seconds plus the trailing zone offset, dropping anything in between
            val createdDate = subscription.createdDate!!
                .substring(0, 19) + subscription.createdDate!!.substring(
                subscription.createdDate!!.length - 6,
                subscription.createdDate!!.length
            )
            // Trimmed the same way as createdDate. A 29-character string keeps characters 0 to 18
            // plus its last 6. Both strings must be non-null and at least 19 characters long, or
            // this throws.
            val expiryDate = subscription.lastPaymentDate!!
                .substring(0, 19) + subscription.lastPaymentDate!!.substring(
                subscription.lastPaymentDate!!.length - 6,
                subscription.lastPaymentDate!!.length
            )

            // A null parse result is shown as ???.
            requireView().findViewById<TextView>(R.id.subscriptionDateValueTextView)
                .text = simpleFormat.parse(createdDate)?.let(displayFormat::format) ?: "???"
            requireView().findViewById<TextView>(R.id.subscriptionEndDateValueTextView)
                .text = simpleFormat.parse(expiryDate)?.let(displayFormat::format) ?: "???"
        }
        requireView().findViewById<TextView>(R.id.merchantValueTextView)
            .text = viewModel.getMerchantName()
        requireView().findViewById<TextView>(R.id.periodValueTextView)
            .text = when (viewModel.getAutoPaymentFrequency()) {
            Invoice.AutoPaymentFrequency.WEEKLY -> getString(R.string.weekly)
            Invoice.AutoPaymentFrequency.MONTHLY -> getString(R.string.monthly)
            Invoice.AutoPaymentFrequency.QUARTERLY -> getString(R.string.quarterly)
            else -> ""
        }

        requireView().findViewById<TextView>(R.id.closeButtonTextView).apply {
            setOnClickListener {
                // The result carries success true and the subscription reference, which is null
                // when no status data was present. The caller reads it under the "result" key.
                val intent = Intent()
                val result = EpayActivityResult(
                    true,
                    data?.reference
                )
                intent.putExtra("result", result)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }
}
