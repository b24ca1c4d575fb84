/*
 * Shows the payment screen for one invoice: it reads the invoice id, amount and currency from the
 * activity-scoped EpayViewModel, lets the user pick between a card tab and a Samsung Pay tab, and
 * hosts the form for the picked method in a child container. The three child fragments are built
 * once in onCreate and swapped in by changePaymentMethod through showPaymentMethod, so onCreate
 * must run before the view is set up. After the tabs are drawn, checkSamsungPayStatus asks the
 * Samsung Pay SDK for its status, and its callback shows or hides the Samsung Pay tab.
 */
package com.ss.halykepay.ui.fragment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionManager
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import com.ss.halykepay.R
import com.ss.halykepay.data.model.PaymentMethod
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount
import java.util.Calendar

class EpayFragment : Fragment(R.layout.hb_fragment_epay) {

    /**
     * Scoped to the hosting activity, so it is the same instance that other fragments of that
     * activity get through activityViewModels.
     */
    private val viewModel: EpayViewModel by activityViewModels()

    /**
     * Each child fragment is created once per instance of this fragment and reused on every
     * switch, so returning to a tab shows the same child object rather than a new one.
     */
    private lateinit var paymentDefaultFragment: PaymentMethodDefaultFragment
    private lateinit var paymentUnavailableFragment: PaymentMethodUnavailableFragment
    private lateinit var paymentSamsungFragment: PaymentMethodSamsungFragment

    /**
     * Starts on the card tab. Because it is a plain field and not saved state, a view rebuilt
     * while this instance lives reopens the last picked tab, while a new instance starts on card
     * again.
     */
    private var selectedPaymentMethod: PaymentMethod = PaymentMethod(
        type = PaymentMethod.Type.DEFAULT,
        resId = R.drawable.hb_ic_credit_card
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        paymentDefaultFragment = PaymentMethodDefaultFragment.newInstance()
        paymentUnavailableFragment = PaymentMethodUnavailableFragment.newInstance()
        paymentSamsungFragment = PaymentMethodSamsungFragment.newInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.invoiceIdTextView).text = getString(R.string.invoice_id_fmt, viewModel.getInvoiceId())
        view.findViewById<TextView>(R.id.paymentAmountTextView).text = "${formatAmount(viewModel.getAmount())} ${viewModel.getCurrency()}"

        view.findViewById<ImageView>(R.id.defaultPaymentImageView).setOnClickListener {
            changePaymentMethod(
                PaymentMethod(
                    type = PaymentMethod.Type.DEFAULT,
                    resId = R.drawable.hb_ic_credit_card
                )
            )
        }

        view.findViewById<ImageView>(R.id.samsungPaymentImageView).setOnClickListener {
            changePaymentMethod(
                PaymentMethod(
                    type = PaymentMethod.Type.SAMSUNG_PAY,
                    resId = R.drawable.hb_ic_samsung_pay
                )
            )
        }

        // Applies the stored choice so the tab highlight and the child form match it as soon as
        // the view exists; on first creation that means the card form.
        changePaymentMethod(selectedPaymentMethod)

        // The year comes from the device clock each time the view is created.
        view.findViewById<TextView>(R.id.halykLicenseTextView).text = getString(R.string.halyk_license_fmt, Calendar.getInstance().get(Calendar.YEAR))

        // Runs last, so the Samsung Pay tab is already laid out when the SDK reports back, and a
        // hide is animated from the visible state.
        checkSamsungPayStatus(requireContext())
    }

    private fun checkSamsungPayStatus(context: Context) {
        val samsungPayServiceType = SpaySdk.ServiceType.INAPP_PAYMENT

        val extraData = Bundle()
        // The SDK receives the service type inside the extra data under the PartnerServiceType
        // key.
        extraData.putString("PartnerServiceType", samsungPayServiceType.toString())

        val ai = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val bundle = ai.metaData
        // Read from the app manifest's meta-data; when there is no meta-data or no such key, an
        // empty id is passed on to PartnerInfo.
        val serviceId = bundle?.getString("samsungPayServiceId") ?: ""

        val partnerInfo = PartnerInfo(serviceId, extraData)

        try {
            SamsungPay(context, partnerInfo)
                .getSamsungPayStatus(object : StatusListener {
                    override fun onSuccess(status: Int, bundle: Bundle) {
                        // Only status 2 shows the Samsung Pay tab
                        when (status) {
                            0 -> {
                                updateSamsungPayTabVisibility(false)
                            }
                            1 -> {
                                updateSamsungPayTabVisibility(false)
                            }
                            2 -> {
                                updateSamsungPayTabVisibility(true)
                            }
                            else -> {
                                updateSamsungPayTabVisibility(false)
                            }
                        }
                    }

                    // Any failure hides the tab, whatever its error code.
                    override fun onFail(errorCode: Int, bundle: Bundle) {
                        updateSamsungPayTabVisibility(false)
                    }
                })
        } catch (e: NullPointerException) {
            // A NullPointerException from building the SDK client or starting the query is handled
            // like a failed status: the tab is hidden.
            e.printStackTrace()
            updateSamsungPayTabVisibility(false)
        }
    }

    /**
     * Clones the live constraints so that only the Samsung Pay tab's visibility changes.
     * beginDelayedTransition must run before applyTo so the show or hide is animated.
     * Nothing is done if the listener fires after the view is destroyed.
     */
    private fun updateSamsungPayTabVisibility(isVisible: Boolean) {
        println("asd update")
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        val root = view ?: return

        val set = ConstraintSet()
        set.clone(root.findViewById<ConstraintLayout>(R.id.paymentMethodTabsLayout))
        set.setVisibility(R.id.samsungPaymentImageView, visibility)
        TransitionManager.beginDelayedTransition(root.findViewById<ViewGroup>(R.id.paymentMethodTabsLayout))
        set.applyTo(root.findViewById<ConstraintLayout>(R.id.paymentMethodTabsLayout))
    }

    /**
     * Records the choice, restyles both tab icons so that exactly one has the selected background,
     * and swaps the child form. The Samsung tab takes its own brand colour when selected, while
     * the card tab uses the shared active colour.
     */
    private fun changePaymentMethod(selectedMethod: PaymentMethod) {
        selectedPaymentMethod = selectedMethod
        when (selectedMethod.type) {
            PaymentMethod.Type.DEFAULT -> {
                requireView().findViewById<ImageView>(R.id.defaultPaymentImageView).setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.hbColorPaymentMethodActive
                    )
                )
                requireView().findViewById<ImageView>(R.id.defaultPaymentImageView)
                    .setBackgroundResource(R.drawable.hb_bg_item_payment_method_selected)
                requireView().findViewById<ImageView>(R.id.samsungPaymentImageView).setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.hbColorPaymentMethodInactive
                    )
                )
                requireView().findViewById<ImageView>(R.id.samsungPaymentImageView)
                    .setBackgroundResource(R.drawable.hb_bg_item_payment_method)
                showPaymentMethod(paymentDefaultFragment)
            }

            PaymentMethod.Type.SAMSUNG_PAY -> {
                requireView().findViewById<ImageView>(R.id.defaultPaymentImageView).setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.hbColorPaymentMethodInactive
                    )
                )
                requireView().findViewById<ImageView>(R.id.defaultPaymentImageView)
                    .setBackgroundResource(R.drawable.hb_bg_item_payment_method)
                requireView().findViewById<ImageView>(R.id.samsungPaymentImageView).setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.hbColorSamsungPay
                    )
                )
                requireView().findViewById<ImageView>(R.id.samsungPaymentImageView)
                    .setBackgroundResource(R.drawable.hb_bg_item_payment_method_selected)
                showPaymentMethod(paymentSamsungFragment)
            }

            else -> {
                // For any other type the tab styling is left as it was, and only the unavailable
                // form is shown.
                showPaymentMethod(paymentUnavailableFragment)
            }
        }
    }

    /**
     * replace removes whatever child sits in paymentMethodContainer and adds the given one. commit
     * is asynchronous, so the swap runs on a later main-thread pass, not before this method
     * returns.
     */
    private fun showPaymentMethod(fragment: Fragment) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.paymentMethodContainer, fragment)
        fragmentTransaction.commit()
    }

    companion object {
        /**
         * Takes no arguments; all invoice data comes from the shared view model.
         */
        @JvmStatic
        fun newInstance(): EpayFragment {
            return EpayFragment()
        }
    }
}
