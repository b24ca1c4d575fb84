/*
 * Inflates the payment-method-unavailable layout and wires its cancel button to finish the hosting
 * activity; it keeps no state and takes no arguments.
 */
package com.ss.halykepay.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ss.halykepay.R

class PaymentMethodUnavailableFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.hb_fragment_payment_method_unavailable, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.cancelButtonTextView)
                .setOnClickListener {
                    // Finishes the hosting activity rather than popping this fragment, the same as
                    // the cancel button on the Samsung Pay screen.
                    activity?.finish()
                }
    }

    companion object {

        @JvmStatic
        fun newInstance() = PaymentMethodUnavailableFragment()
    }
}
