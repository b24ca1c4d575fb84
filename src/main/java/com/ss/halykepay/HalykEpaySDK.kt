/*
 * Opens a payment screen for an invoice and turns the Intent it returns into a PaymentResult.
 * launchEpay puts the config and invoice into extras under fixed keys and starts EpayActivity with
 * request code 9999. The host activity must then pass its onActivityResult arguments to
 * getPaymentResult. Creating an instance also sets the shared BUILD_TYPE value.
 */
package com.ss.halykepay

import android.app.Activity
import android.content.Intent
import com.ss.halykepay.data.BUILD_TYPE
import com.ss.halykepay.data.BuildType
import com.ss.halykepay.data.model.AuthConfig
import com.ss.halykepay.data.model.EpayActivityResult
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.ui.EpayActivity

class HalykEpaySDK private constructor(private val activity: Activity, private val config: AuthConfig, buildType: BuildType) {

    init {
        // Overwrites a shared value, so the most recently created instance sets the build type for
        // all code that reads it.
        BUILD_TYPE = buildType
    }


    companion object {
        const val EPAY_SDK_REQUEST_CODE = 9999
        const val EPAY_SDK_ERROR_INCORRECT_REQUEST_CODE = 1000
        const val EPAY_SDK_UNKNOWN_ERROR = 1001
        const val EPAY_SDK_PAYMENT_PROCESSING_ERROR = 1002

        /**
         * The build type falls back to DEBUG when the caller leaves it out.
         */
        fun instance (activity: Activity,
                      config: AuthConfig, buildType: BuildType = BuildType.DEBUG): HalykEpaySDK {
            return HalykEpaySDK(activity, config, buildType)
        }
    }

    fun launchEpay(invoice: Invoice) {
        val i = Intent(activity, EpayActivity::class.java)
        i.putExtra("auth_config", config)
        i.putExtra("invoice", invoice)
        activity.startActivityForResult(i, EPAY_SDK_REQUEST_CODE)
    }

    /**
     * Checks run in this order: wrong request code, a result that is not OK, missing data, then a
     * "result" extra that is missing or of the wrong type. The last three all return
     * EPAY_SDK_UNKNOWN_ERROR.
     */
    fun getPaymentResult(requestCode: Int, resultCode: Int, data: Intent?): PaymentResult {
        if (requestCode != EPAY_SDK_REQUEST_CODE) {
            return PaymentResult(false, errorCode = EPAY_SDK_ERROR_INCORRECT_REQUEST_CODE,
                errorMessage = activity.getString(R.string.epay_sdk_error_incorrect_request_code))
        }
        if (resultCode != Activity.RESULT_OK) {
            return PaymentResult(false, errorCode = EPAY_SDK_UNKNOWN_ERROR,
                errorMessage = activity.getString(R.string.epay_sdk_error_unknown_error))
        }

        if (data == null) {
            return PaymentResult(false, errorCode = EPAY_SDK_UNKNOWN_ERROR,
                errorMessage = activity.getString(R.string.epay_sdk_error_unknown_error))
        }

        // The safe cast returns early instead of throwing when the extra is absent or has another
        // type.
        val extra: EpayActivityResult =
            (data.getSerializableExtra("result") as? EpayActivityResult) ?: return PaymentResult(false, errorCode = EPAY_SDK_UNKNOWN_ERROR,
                errorMessage = activity.getString(R.string.epay_sdk_error_unknown_error))

        // A missing error code becomes EPAY_SDK_PAYMENT_PROCESSING_ERROR when the payment
        // did not succeed.
        return PaymentResult(extra.isSuccessful, extra.paymentReference,
            extra.errorCode ?: if (extra.isSuccessful) null else EPAY_SDK_PAYMENT_PROCESSING_ERROR,
            extra.errorMessage, extra.cardID)
    }

    /**
     * Only isSuccessful is required, and every other field defaults to null.
     */
    data class PaymentResult(
        val isSuccessful: Boolean,
        val paymentReference: String? = null,
        val errorCode: Int? = null,
        val errorMessage: String? = null,
        val cardID: String? = null
    )
}
