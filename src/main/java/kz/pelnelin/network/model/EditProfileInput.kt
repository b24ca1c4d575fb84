/*
 * Profile edit body. Property names map to the backend's lowercase keys, such as firstName to
 * firstname.
 */
package kz.pelnelin.network.model

import com.google.gson.annotations.SerializedName

data class EditProfileInput(
    @SerializedName("firstname") var firstName: String,
    @SerializedName("lastname") var lastName: String,
    @SerializedName("birthdate") var birthDate: String?,
    @SerializedName("email") var email: String
)
