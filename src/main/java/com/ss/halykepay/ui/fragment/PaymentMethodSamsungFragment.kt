/*
 * Shows a Samsung Pay screen whose pay button opens the Samsung Pay custom payment sheet, filled
 * from merchant, invoice, currency, amount and description data in the activity-scoped
 * EpayViewModel. A click disables the button, builds a PaymentManager with partner info read from
 * manifest meta-data, and starts the sheet with transactionListener. That listener refreshes the
 * sheet when the card changes. On success it parses the credential JSON, hands the 3DS data to the
 * view model and navigates to the loading screen. paymentManager is assigned only when the sheet
 * is started, and the listener's card callback uses it afterwards.
 */
package com.ss.halykepay.ui.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.PlainTextControl
import com.ss.halykepay.R
import com.ss.halykepay.data.SamsungPaymentCredential
import com.ss.halykepay.ui.vm.EpayViewModel

class PaymentMethodSamsungFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so the payment data read here and the payment started in
     * onSuccess use the same view model instance as other screens of that activity.
     */
    private val viewModel: EpayViewModel by activityViewModels()

    /**
     * Assigned only in startInAppPayWithCustomSheet, which runs before the listener that calls
     * updateSheet on it is registered.
     */
    private lateinit var paymentManager: PaymentManager

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.hb_fragment_payment_method_samsung, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.payButtonImageView)
                .setOnClickListener {
                    // Disabled so a second click cannot start another sheet while one is open;
                    // onSuccess and onFailure turn it back on.
                    requireView().findViewById<ImageView>(R.id.payButtonImageView)
                            .isEnabled = false
                    startInAppPayWithCustomSheet()
                }
        requireView().findViewById<TextView>(R.id.cancelButtonTextView)
                .setOnClickListener {
                    // Finishes the whole hosting activity rather than popping this fragment.
                    activity?.finish()
                }
    }

    private val transactionListener: PaymentManager.CustomSheetTransactionInfoListener =
            object : PaymentManager.CustomSheetTransactionInfoListener {

                override fun onCardInfoUpdated(
                        selectedCardInfo: CardInfo,
                        customSheet: CustomSheet
                ) {
                    // After a card change the sheet is handed back through updateSheet; errors
                    // from that call are printed and swallowed so the callback returns normally.
                    try {
                        paymentManager.updateSheet(customSheet)
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }

                override fun onSuccess(
                        response: CustomSheetPaymentInfo,
                        paymentCredential: String,
                        extraPaymentData: Bundle
                ) {
                    try {
                        // paymentCredential arrives as JSON; only secure3D.data is forwarded,
                        // which fits the PROTOCOL_3DS set in makeCustomSheetPaymentInfo. If
                        // secure3D is null, the NullPointerException skips both the payment and
                        // the navigation.
                        val credential = Gson().fromJson(
                                paymentCredential,
                                SamsungPaymentCredential::class.java
                        )
                        viewModel.makeSamsungPayment(credential.secure3D.data)
                        findNavController().navigate(
                                R.id.action_epayFragment_to_loadingFragment
                        )
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                    // Runs whether or not the credential was parsed and forwarded, so the user can
                    // try again.
                    requireView().findViewById<ImageView>(R.id.payButtonImageView)
                            .isEnabled = true
                }

                override fun onFailure(errorCode: Int, errorData: Bundle) {
                    requireView().findViewById<ImageView>(R.id.payButtonImageView)
                            .isEnabled = true
                }
            }

    private fun makeAmountControl(): AmountBoxControl =
            AmountBoxControl(
                    AMOUNT_CONTROL_ID,
                    viewModel.getCurrency()
            ).apply {
                // Uses the generic purchase string when the view model has no description.
                val itemName = viewModel.getDescription() ?: getString(R.string.purchase)
                // A single line item carries the full amount, so the item and the total shown are
                // the same value.
                addItem(PRODUCT_ITEM_ID, itemName, viewModel.getAmount(), null)
                setAmountTotal(viewModel.getAmount(), "_price_only_")
            }

    private fun makePlainTextControl(): PlainTextControl =
            PlainTextControl(PLAIN_TEXT_CONTROL_ID).apply {
                setText(viewModel.getMerchantName(), viewModel.getInvoiceId())
            }

    private fun makeCustomSheetPaymentInfo(): CustomSheetPaymentInfo {
        // The plain text control with merchant name and invoice id is added before the amount
        // control.
        val customSheet = CustomSheet().apply {
            addControl(makePlainTextControl())
            addControl(makeAmountControl())
        }
        // The invoice id doubles as the order number. The 3DS protocol makes the returned
        // credential carry the secure3D block that onSuccess reads. No address is asked for, the
        // card holder name is enabled, and recurring payment is off.
        return CustomSheetPaymentInfo.Builder()
                .setMerchantId(viewModel.getMerchantId())
                .setMerchantName(viewModel.getMerchantName())
                .setOrderNumber(viewModel.getInvoiceId())
                .setPaymentProtocol(CustomSheetPaymentInfo.PaymentProtocol.PROTOCOL_3DS)
                .setAddressInPaymentSheet(CustomSheetPaymentInfo.AddressInPaymentSheet.DO_NOT_SHOW)
                .setCardHolderNameEnabled(true)
                .setRecurringEnabled(false)
                .setCustomSheet(customSheet)
                .build()
    }

    private fun startInAppPayWithCustomSheet() {
        try {
            val extraPaymentInfo = Bundle().apply {
                // Declares the partner as an in-app payment service.
                putString("PartnerServiceType", SpaySdk.ServiceType.INAPP_PAYMENT.toString())
            }

            // Service id is read from the app manifest meta-data
            val partnerInfo = PartnerInfo(
                    context?.packageManager?.getApplicationInfo(
                            context!!.packageName,
                            PackageManager.GET_META_DATA
                    )?.metaData?.getString("samsungPayServiceId") ?: "",
                    extraPaymentInfo
            )

            // A new PaymentManager is built on every click, replacing the one from any earlier
            // attempt.
            paymentManager = PaymentManager(context, partnerInfo)
            val data = makeCustomSheetPaymentInfo()
            paymentManager.startInAppPayWithCustomSheet(data, transactionListener)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    companion object {

        private const val PLAIN_TEXT_CONTROL_ID = "PLAIN_TEXT_CONTROL_ID"
        private const val AMOUNT_CONTROL_ID = "AMOUNT_CONTROL_ID"
        private const val PRODUCT_ITEM_ID = "PRODUCT_ITEM_ID"

        @JvmStatic
        fun newInstance() = PaymentMethodSamsungFragment()
    }
}
