/*
 * Holds one invoice: id, amount, currency, return and notification links, and optional recurrence
 * settings. It is Serializable, so it can be serialized as one object.
 */
package com.ss.halykepay.data.model

import java.io.Serializable

data class Invoice(
    val id: String,
    val amount: Double,
    val currency: String,
    val backLink: String = "https://testmerchant/order/1123",
    val failureBackLink: String = "https://testmerchant/order/1123/fail",
    val postLink: String,
    val failurePostLink: String,
    val accountID: String? = null,
    val description: String? = null,
    val isRecurrent: Boolean = false,
    val autoPaymentFrequency: AutoPaymentFrequency? = null
) : Serializable {
    /**
     * Each value string equals its constant's name, e.g. MONTHLY.value is "MONTHLY".
     */
    enum class AutoPaymentFrequency(val value: String) : Serializable {
        WEEKLY("WEEKLY"), MONTHLY("MONTHLY"), QUARTERLY("QUARTERLY")
    }
}
