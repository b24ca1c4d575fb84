/*
 * A screening of a movie in a hall, made Serializable so instances can go through Java
 * serialization, with getFormat giving one display label.
 */
package kz.pelnelin.domain.model

import java.io.Serializable
import java.util.Date

data class Session(
    val id: Int,
    val cinemaId: Int,
    val movieId: Int,
    val hallId: Int,
    val sessionType: Int,
    val langId: Int,
    val langLabel: String,
    val is3D: Boolean,
    val isAp: Boolean,
    val adult: Int,
    val child: Int,
    val student: Int,
    val vip: Int,
    val sessionDate: Date,
    val sessionDateTz: Date,
    val isAtmos: Boolean,
    val isReald: Boolean,
    val hour: String,
    val minutes: String,
    val isAtmos3d: Boolean,
    val sessionId: Int,
    val providerLink: String?
) : Serializable {
    /**
     * The first true flag wins, so isReald plus is3D yields "RealD 3D"; no flags gives an empty
     * string.
     */
    fun getFormat(): String {
        return when {
            isReald -> "RealD 3D"
            isAtmos -> "ATMOS"
            is3D -> "3D"
            isAp -> "АП"
            isAtmos3d -> "3D ATMOS"
            else -> ""
        }
    }
}
