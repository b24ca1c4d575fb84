/*
 * Sign-up request body. birthDate is the only field that may be null, and camelCase names map to
 * lowercase JSON keys.
 */
package kz.pelnelin.network.model.auth.register

import com.google.gson.annotations.SerializedName

data class RegisterInputDTO(
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("password") val password: String,
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String,
    @SerializedName("birthdate") val birthDate: String?
)
