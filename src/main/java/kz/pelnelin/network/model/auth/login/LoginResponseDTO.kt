/*
 * Wraps the JSON "result" object as a LoginResultDTO, next to the fields inherited from
 * BaseResponseDTO.
 */
package kz.pelnelin.network.model.auth.login

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

data class LoginResponseDTO(
        @SerializedName("result")
        val result: LoginResultDTO
) : BaseResponseDTO()
