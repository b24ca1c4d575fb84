/*
 * Holds one city for Gson, with JSON keys such as name_lat, time_zone and order mapped onto Kotlin
 * names. Because every property has a default, JSON keys that are missing keep those defaults.
 */
package kz.pelnelin.repository.migration

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CityDtoMigration(
    var id: Int = 0,

    var name: String = "",

    @SerializedName("name_lat")
    var nameLat: String = "",

    @SerializedName("latitude")
    var latitude: Double = 0.0,

    @SerializedName("longitude")
    var longitude: Double = 0.0,

    @SerializedName("time_zone")
    var timeZone: Int = 0,

    var selected: Boolean = false,

    @SerializedName("order")
    var orderNum: Int = 0
) : Serializable
