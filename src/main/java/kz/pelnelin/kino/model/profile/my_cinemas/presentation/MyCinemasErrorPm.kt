/*
 * Error model forwarding its message, title and nullable drawable to the base error, tagged as a
 * MyCinemasMarker.
 */
package kz.pelnelin.kino.model.profile.my_cinemas.presentation

import android.graphics.drawable.Drawable
import kz.pelnelin.kino.model.base.BaseErrorCommonPm

data class MyCinemasErrorPm(
    override val message: String,
    override val title: String,
    override val drawable: Drawable?
) : BaseErrorCommonPm(message, title, drawable), MyCinemasMarker
