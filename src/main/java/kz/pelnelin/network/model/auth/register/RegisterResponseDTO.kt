/*
 * Wraps the JSON "result" object as a RegisterResultDTO, next to the fields inherited from
 * BaseResponseDTO.
 */
package kz.pelnelin.network.model.auth.register

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

data class RegisterResponseDTO(
        @SerializedName("result")
        val result: RegisterResultDTO
) : BaseResponseDTO()
