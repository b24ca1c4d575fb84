/*
 * Serializable cinema hall record whose only behavior turns its imax and laser flags into a format
 * label.
 */
package kz.pelnelin.domain.model

import java.io.Serializable

data class Hall(
    val id: Int,
    val cinemaId: Int,
    val name: String,
    val nameParser: String,
    val color: String,
    val imax: Boolean,
    val laser: Boolean,
    val state: Boolean,
    val hallOrder: Int,
    val providerId: Int,
): Serializable {
    fun getFormatExtension(): String {
        // IMAX takes priority: imax=true with laser=true still gives "IMAX"; neither flag set
        // gives an empty string.
        return if (imax) "IMAX" else if (laser) "Laser" else ""
    }
}
