/*
 * Holds expanded text as Spanned, which fromString builds from a raw string through toSpanned.
 */
package kz.pelnelin.kino.model.movie.presentation

import android.text.Spanned
import kz.pelnelin.kino.utilities.extensions.toSpanned

data class MovieExpandPm(val text: Spanned) : MovieMarker {
    companion object {
        fun fromString(desc: String): MovieExpandPm {
            return MovieExpandPm(desc.toSpanned())
        }
    }
}
