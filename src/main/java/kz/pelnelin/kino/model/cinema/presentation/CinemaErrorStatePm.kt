/*
 * An error-state cinema item with a message, a title and an optional image; instances compare by
 * identity.
 */
package kz.pelnelin.kino.model.cinema.presentation

import android.graphics.drawable.Drawable

class CinemaErrorStatePm(
    val message: String,
    val title: String,
    val drawable: Drawable?
) : CinemaMarker
