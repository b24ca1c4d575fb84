/*
 * A cinema description item that holds styled text; data-class equality compares that text.
 */
package kz.pelnelin.kino.model.cinema.presentation

import android.text.Spanned
import kz.pelnelin.kino.utilities.extensions.toSpanned

data class CinemaDescriptionPm(
    val text: Spanned
) : CinemaMarker {

    companion object {
        /**
         * Runs the raw string through the toSpanned extension before wrapping it.
         */
        fun fromString(desc: String): CinemaDescriptionPm {
            return CinemaDescriptionPm(desc.toSpanned())
        }
    }

}
