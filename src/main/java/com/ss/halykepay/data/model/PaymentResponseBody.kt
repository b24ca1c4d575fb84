/*
 * Holds a payment response that Gson fills from JSON, matching most fields to JSON keys by name.
 * The nested Secure3D block holds the 3-D Secure values and is nullable, so it may be absent.
 */
package com.ss.halykepay.data.model

import com.google.gson.annotations.SerializedName

data class PaymentResponseBody(
    val id: String,
    val amount: Double,
    val currency: String,
    val invoiceID: String,
    val accountID: String,
    val phone: String?,
    val email: String,
    val description: String?,
    var reference: String?,
    val language: String?,
    @SerializedName("secure3D")
    val secure3D: Secure3D?,
    val cardID: String?,
    val intReference: String?
) {
    /**
     * The JSON key md fills the property MD, so the names differ in case.
     */
    data class Secure3D(
        @SerializedName("paReq")
        val paReq: String,
        @SerializedName("md")
        val MD: String,
        @SerializedName("termURL")
        val termURL: String?,
        @SerializedName("action")
        val action: String
    )
}
