/*
 * Gson builds a hall record from JSON, and being Serializable it can go through Java
 * serialization; getFormatExtension turns its two flags into a label.
 */
package kz.pelnelin.network.model.movies

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HallDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("cinema_id")
    val cinemaId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_parser")
    val nameParser: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("imax")
    val imax: Boolean,
    @SerializedName("laser")
    val laser: Boolean,
    @SerializedName("state")
    val state: Boolean,
    @SerializedName("hall_order")
    val hallOrder: Int,
    @SerializedName("provider_id")
    val providerId: Int
): Serializable {

    /**
     * imax is checked first, so a hall with both imax and laser true yields "IMAX"; neither flag
     * yields an empty string.
     */
    fun getFormatExtension(): String  {
        return when {
            imax -> "IMAX"
            laser -> "Laser"
            else -> ""
        }
    }
}
