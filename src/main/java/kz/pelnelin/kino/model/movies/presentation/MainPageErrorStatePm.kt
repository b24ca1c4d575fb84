/*
 * Error item with message, title and optional drawable, compared by identity as a plain class.
 */
package kz.pelnelin.kino.model.movies.presentation

import android.graphics.drawable.Drawable

class  MainPageErrorStatePm(
    val message: String,
    val title: String,
    val drawable: Drawable?
): MainPageMarker
