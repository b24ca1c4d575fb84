package kz.pelnelin.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The server's error body; message is the error key that BackErrorCodes maps to a text.
 */
data class KinoKzApiError(
    @SerializedName("message")
    val message: String?
)
