/*
 * Holds a Samsung payment credential read from JSON by Gson, with each JSON key mapped to a
 * property through SerializedName. Nested classes take the 3DS object and the shipping address
 * object.
 */
package com.ss.halykepay.data

import com.google.gson.annotations.SerializedName

data class SamsungPaymentCredential(
    @SerializedName("3DS") val secure3D: Secure3D,
    @SerializedName("payment_card_brand") val paymentCardBrand: String,
    @SerializedName("payment_currency_type") val paymentCurrencyType: String?,
    @SerializedName("payment_eco_opt_in") val paymentEcoOptIn: String?,
    @SerializedName("payment_last4_dpan") val paymentLast4Dpan: String,
    @SerializedName("payment_last4_fpan") val paymentLast4Fpan: String,

     @SerializedName("merchant_ref") val merchantRef: String?,
     @SerializedName("method") val method: String?,
     @SerializedName("recurring_payment") val recurringPayment: Boolean?,
     @SerializedName("payment_shipping_address") val paymentShippingAddress: PaymentShippingAddress?,
     @SerializedName("payment_shipping_method") val paymentShippingMethod: String?,
     ) {
    /**
     * Content of the JSON key "3DS"; only data is declared non-nullable.
     */
    data class Secure3D(val data: String, val type: String?, val version: String?)
    /**
     * Because shipping is typed Any?, Gson builds it from whatever JSON value arrives.
     */
    data class PaymentShippingAddress(val shipping: Any?, val email: String)
}
