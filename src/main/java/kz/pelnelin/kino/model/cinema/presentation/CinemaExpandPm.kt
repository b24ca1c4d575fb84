/*
 * A cinema item that carries styled text built from a raw string.
 */
package kz.pelnelin.kino.model.cinema.presentation

import android.text.Spanned
import kz.pelnelin.kino.utilities.extensions.toSpanned

data class CinemaExpandPm(val text: Spanned) : CinemaMarker {
    companion object {
        /**
         * Converts with toSpanned, the same way as the description factory.
         */
        fun fromString(desc: String): CinemaExpandPm {
            return CinemaExpandPm(desc.toSpanned())
        }
    }
}
