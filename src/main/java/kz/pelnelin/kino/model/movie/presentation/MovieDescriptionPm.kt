/*
 * Holds description text as Spanned. fromString converts a raw string with the toSpanned extension
 * before wrapping it.
 */
package kz.pelnelin.kino.model.movie.presentation

import android.text.Spanned
import kz.pelnelin.kino.utilities.extensions.toSpanned

data class MovieDescriptionPm(val text: Spanned) : MovieMarker {
    companion object {
        fun fromString(desc: String): MovieDescriptionPm {
            return MovieDescriptionPm(desc.toSpanned())
        }
    }
}
