package kz.pelnelin.network.model

import com.google.gson.annotations.SerializedName

data class EditProfileInput(
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String,
    @SerializedName("birthdate") val birthDate: String?,
    @SerializedName("email") val email: String
)
