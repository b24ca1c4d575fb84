/*
 * An open holder for an error's message, its title and an optional drawable.
 */
package kz.pelnelin.kino.model.base

import android.graphics.drawable.Drawable

open class BaseErrorCommonPm(
    open val message: String,
    open val title: String,
    open val drawable: Drawable?,
)
