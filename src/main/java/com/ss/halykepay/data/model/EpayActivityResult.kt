/*
 * Reports success or failure, with an optional payment reference, error code, message and card ID
 * that each default to null; EPAY_ACTIVITY_RESULT holds the fixed key "result".
 */
package com.ss.halykepay.data.model

import java.io.Serializable

internal data class EpayActivityResult(
    val isSuccessful: Boolean,
    val paymentReference: String? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val cardID: String? = null
) : Serializable {
    companion object {
        const val EPAY_ACTIVITY_RESULT = "result"
    }
}
