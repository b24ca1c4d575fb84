/*
 * Shows a failure screen whose title, description, optional back-button label and error code come
 * from its arguments, with default strings when the title or description is missing. The close
 * button ends the activity and hands the caller an EpayActivityResult marked unsuccessful. The
 * back button appears only when a label is given, and it returns to the previous navigation
 * destination.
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
import androidx.navigation.fragment.findNavController
import com.ss.halykepay.R
import com.ss.halykepay.data.model.EpayActivityResult
import com.ss.halykepay.ui.vm.EpayViewModel

class ErrorFragment : Fragment() {

    private val viewModel: EpayViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hb_fragment_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.headerTextView).text = arguments?.getString(ERROR_TITLE) ?: getString(R.string.error_title_default)
        view.findViewById<TextView>(R.id.detailsTextView).text = arguments?.getString(ERROR_DESCRIPTION) ?: getString(R.string.error_description_default)

        // A label in the arguments is the only thing that makes the back button and the invoice id
        // appear.
        val backBtnName = arguments?.getString(ERROR_BACK_BTN_NAME)
        if (backBtnName != null) {
            view.findViewById<TextView>(R.id.backButtonTextView).text = backBtnName
            view.findViewById<TextView>(R.id.backButtonTextView).setOnClickListener {
                findNavController().popBackStack()
            }
            view.findViewById<TextView>(R.id.invoiceIdTextView).text = getString(R.string.invoice_id_fmt, viewModel.getInvoiceId())
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout, and the button is
            // also disabled so the hidden view cannot take clicks or focus.
            view.findViewById<TextView>(R.id.backButtonTextView).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.backButtonTextView).isEnabled = false
            view.findViewById<TextView>(R.id.backButtonTextView).isClickable = false
            view.findViewById<TextView>(R.id.backButtonTextView).isFocusable = false
            view.findViewById<TextView>(R.id.invoiceIdTextView).visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.closeButtonTextView).setOnClickListener {
            val result = Intent()

            // Bundle.getInt yields 0 when the key is missing, and the value is null only when
            // there are no arguments at all.
            val epayActivityResult = EpayActivityResult(
                isSuccessful = false,
                errorCode = arguments?.getInt(ERROR_CODE),
                errorMessage = arguments?.getString(ERROR_DESCRIPTION) ?: getString(R.string.error_description_default)
            )

            // The caller reads the result back under the "result" key.
            result.putExtra("result", epayActivityResult)
            // RESULT_OK is sent on this failure path too, so the caller learns of the failure from
            // isSuccessful inside the extra.
            activity?.setResult(
                Activity.RESULT_OK,
                result
            )
            activity?.finish()
        }
    }

    companion object {

        /**
         * These argument keys are read in onViewCreated and in the close handler.
         */
        const val ERROR_TITLE = "error_title"
        const val ERROR_DESCRIPTION = "error_description"
        const val ERROR_BACK_BTN_NAME = "back_btn_name"
        const val ERROR_CODE = "error_code"

        /**
         * Returns an instance without arguments, so the default texts apply and the back button
         * stays hidden.
         */
        @JvmStatic
        fun newInstance(): ErrorFragment {
            return ErrorFragment()
        }
    }
}
