/*
 * Describes one cinema as Gson reads it, mapping snake_case JSON keys such as city_name,
 * small_poster and info_up onto camelCase properties.
 */
package kz.pelnelin.network.model.cinema

import com.google.gson.annotations.SerializedName

/**
 * Only phone, infoUp and description are declared nullable, so those are the fields callers must
 * null-check; every other property has a non-null type.
 */
data class CinemaDTO(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("city_name")
        val cityName: String,
        @SerializedName("city_id")
        val cityId: Int,
        @SerializedName("order")
        val order: Int,
        @SerializedName("state")
        val state: Int,
        @SerializedName("small_poster")
        val smallPoster: String,
        @SerializedName("big_poster")
        val bigPoster: String,
        @SerializedName("info_up")
        val infoUp: String?,
        @SerializedName("description")
        val description: String?
)
