/*
 * Error state for the cinema screens: it passes message, title and an optional drawable to
 * BaseErrorCommonPm and is typed as a CinemasMarker.
 */
package kz.pelnelin.kino.model.cinemas

import android.graphics.drawable.Drawable
import kz.pelnelin.kino.model.base.BaseErrorCommonPm

data class CinemaErrorPm
    (
    override val message: String,
    override val title: String,
    override val drawable: Drawable?
) : BaseErrorCommonPm(message, title, drawable), CinemasMarker
