/*
 * Describes one screening that Gson fills from snake_case JSON keys, and it is Serializable so it
 * can pass through Java serialization. getFormat reduces the separate format flags to one display
 * label.
 */
package kz.pelnelin.network.model.movies

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class SessionDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("cinema_id")val cinemaId: Int,
    @SerializedName("movie_id") val movieId : Int,
    @SerializedName("hall_id") val hallId: Int,
    @SerializedName("session_type") val sessionType: Int,
    @SerializedName("lang_id") val langId : Int,
    @SerializedName("lang_label") val langLabel : String,
    @SerializedName("is_3_d") val is3D : Boolean,
    @SerializedName("is_ap") val isAp : Boolean,
    @SerializedName("adult") val adult : Int,
    @SerializedName("child") val child : Int,
    @SerializedName("student") val student: Int,
    @SerializedName("vip") val vip: Int,
    @SerializedName("session_date") val sessionDate: Date,
    @SerializedName("session_date_tz") val sessionDateTz: Date,
    @SerializedName("is_atmos") val isAtmos: Boolean,
    @SerializedName("is_reald") val isReald: Boolean,
    @SerializedName("hour") val hour: String,
    @SerializedName("minutes") val minutes: String,
    @SerializedName("is_atmos3d") val isAtmos3d: Boolean,
    @SerializedName("session_id") val sessionId: Int,
    @SerializedName("provider_link") val providerLink: String?
) : Serializable {
    /**
     * Checks the flags in a fixed order and returns the first match. For example, a session with
     * both isReald and is3D set gets "RealD 3D", and a session with no flags set gets "".
     */
    fun getFormat(): String {
        return when {
            isReald -> "RealD 3D"
            isAtmos -> "ATMOS"
            is3D -> "3D"
            isAp -> "АП"
            // Because it comes after isAtmos and is3D, "3D ATMOS" is returned only when both of
            // those flags are false.
            isAtmos3d -> "3D ATMOS"
            else -> ""
        }
    }
}
