package kz.pelnelin.network.model

import com.google.gson.annotations.SerializedName

/**
 * file is the Base64 content of the upload.
 */
data class UploadInputDTO(
    @SerializedName("file") val file: String,
    @SerializedName("original_name") val originalName: String,
    @SerializedName("extension") val extension: String,
    @SerializedName("type") val type: Int
)
