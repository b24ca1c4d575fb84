/*
 * Carries the account's email and phone, which Gson binds to matching JSON keys.
 */
package kz.pelnelin.network.model.payment

import com.google.gson.annotations.SerializedName

data class InvoiceModelAccountDTO(
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String
)
