/*
 * Gson request body pairing an account ID with a token and a device UID, under capitalized JSON
 * keys.
 */
package kz.pelnelin.network.model.firebase

import com.google.gson.annotations.SerializedName

data class FirebaseTokenInputDTO(
    @SerializedName("AccountID")
    val accountID: Int,
    @SerializedName("Token")
    val token: String,
    @SerializedName("DeviceUID")
    val device_uid: String
)
