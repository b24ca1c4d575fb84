/*
 * Holds the body of a Samsung Pay payment request, serialized with Gson by property name. The
 * wallet data travels in the nested payload, and the enum fixes the payment type. Fields left out
 * fall back to their defaults: the language is "rus", no bonus or card saving, and the Samsung Pay
 * type.
 */
package com.ss.halykepay.data.model

import com.google.gson.annotations.SerializedName

data class SamsungPaymentRequestBody(
    val amount: Double,
    val currency: String,
    val name: String,
    val сryptogram: String,
    val invoiceId: String,
    val description: String? = null,
    val accountId: String? = null,
    val email: String,
    val phone: String? = null,
    val backLink: String? = null,
    val failureBackLink: String? = null,
    val postLink: String,
    val failurePostLink: String,
    val language: String? = "rus",
    val useBonus: Boolean = false,
    val cardSave: Boolean = false,
    val paymentType: PaymentType? = PaymentType.SAMSUNG_PAY,
    val samsungPay: SamsungPayPayload
) {
    enum class PaymentType(val value: String) {
        /**
         * Gson writes this constant as "samsungPay" because of the annotation, not as its Kotlin
         * name.
         */
        @SerializedName("samsungPay")
        SAMSUNG_PAY("samsungPay")
    }

    data class SamsungPayPayload(
        val data: String
    )
}
