/*
 * Upload answer whose result carries the stored path. Unlike the other envelopes, result here is
 * typed non-null.
 */
package kz.pelnelin.network.model.upload

import com.google.gson.annotations.SerializedName

import kz.pelnelin.network.model.BaseResponseDTO

data class UploadResponseDTO(
    @SerializedName("result") val result: UploadResultDTO
) : BaseResponseDTO() {

    data class UploadResultDTO(
        @SerializedName("path") val path: String
    )
}
