/*
 * The account profile as the backend returns it, with JSON keys mapped to camelCase where they
 * differ, such as avatar_id to avatarId. Only firstname, lastname, birthdate and avatarId are
 * nullable. Birthdate and the timestamps stay strings rather than Date.
 */
package kz.pelnelin.network.model

import com.google.gson.annotations.SerializedName

data class ProfileDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("password") val password: String,
    @SerializedName("firstname") val firstname: String?,
    @SerializedName("lastname") val lastname: String?,
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("avatar_id") val avatarId: Int?,
    @SerializedName("avatar_url") val avatarUrl: String,
    @SerializedName("status") val status: Boolean,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("notification") val notification: Boolean
)
