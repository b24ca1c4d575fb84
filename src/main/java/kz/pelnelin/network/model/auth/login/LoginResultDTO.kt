/*
 * Pairs the "profile" object with the "token" string, which arrive together inside a
 * LoginResponseDTO result.
 */
package kz.pelnelin.network.model.auth.login

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.ProfileDTO

data class LoginResultDTO(
        @SerializedName("profile")
        val profile: ProfileDTO,
        @SerializedName("token")
        val token: String
)
