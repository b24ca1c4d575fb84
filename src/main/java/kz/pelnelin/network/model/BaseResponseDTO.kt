/*
 * Open base that the response DTOs extend, so every repository checks status and reads message the
 * same way before touching result.
 */
package kz.pelnelin.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope every backend answer shares: status tells success, message carries the error key
 * when status is false.
 */
open class BaseResponseDTO {
    @Expose
    @SerializedName("status")
    val status: Boolean = false

    @Expose
    @SerializedName("message")
    val message: String? = null
}
