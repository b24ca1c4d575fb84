/*
 * Request body that writes newPassword under "new_password" and a nullable scope under "scope".
 */
package kz.pelnelin.network.model.auth.register

import com.google.gson.annotations.SerializedName

data class PasswordInputDTO(
        @SerializedName("new_password")
        var newPassword: String,
        @SerializedName("scope")
        var scope: String?
)
