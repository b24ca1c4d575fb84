/*
 * Has the same shape as LoginResultDTO, pairing the "profile" object with the "token" string
 * inside a RegisterResponseDTO result.
 */
package kz.pelnelin.network.model.auth.register

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.ProfileDTO

data class RegisterResultDTO(
        @SerializedName("profile")
        val profile: ProfileDTO,
        @SerializedName("token")
        val token: String
)
