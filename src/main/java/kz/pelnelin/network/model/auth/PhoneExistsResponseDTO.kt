/*
 * Holds a reply whose JSON "result" boolean is read into phoneExists, next to the fields inherited
 * from BaseResponseDTO.
 */
package kz.pelnelin.network.model.auth

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

data class PhoneExistsResponseDTO(
        @SerializedName("result")
        val phoneExists: Boolean
) : BaseResponseDTO()
