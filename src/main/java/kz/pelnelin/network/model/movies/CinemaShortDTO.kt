/*
 * Gson fills this immutable record of one cinema from JSON, matching each property to the key
 * named in its annotation, such as "small_poster" for smallPoster.
 */
package kz.pelnelin.network.model.movies

import com.google.gson.annotations.SerializedName

data class CinemaShortDTO(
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
    @SerializedName("order")
    val order: Int,
    @SerializedName("small_poster")
    val smallPoster: String
)
