/*
 * Pairs a payment method type, whose value is its string key, with an Int resId.
 */
package com.ss.halykepay.data.model

data class PaymentMethod(val type: Type, val resId: Int) {
    enum class Type(val value: String) {
        DEFAULT("default"), HOMEBANK("homebank"), M_VISA("mVISA"), SAMSUNG_PAY("samsung_pay")
    }
}
