/*
 * Holds one city record: id, names, coordinates, time zone and sort order, each mapped from a
 * snake_case JSON key.
 */
package kz.pelnelin.network.model.cities

import com.google.gson.annotations.SerializedName

/**
 * Gson does not run Kotlin's null checks, so a missing key can leave a non-null String field null.
 */
data class CityDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_lat")
    val nameLat: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("time_zone")
    val timeZone: Int,
    @SerializedName("order")
    val order: Int
)
