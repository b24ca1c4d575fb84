/*
 * Error-state row of the cinema schedule list: texts, a button label and an optional image.
 */
package kz.pelnelin.kino.model.cinema.presentation

import android.graphics.drawable.Drawable

class CinemaScheduleErrorStatePm(
    val title: String,
    val description: String,
    val buttonText: String,
    val drawable: Drawable?
) : CinemaMarker
