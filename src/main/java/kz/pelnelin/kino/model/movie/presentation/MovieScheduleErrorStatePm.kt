/*
 * Error-state row of the movie schedule list, with an optional image.
 */
package kz.pelnelin.kino.model.movie.presentation

import android.graphics.drawable.Drawable

class MovieScheduleErrorStatePm(
    val title: String,
    val description: String,
    val buttonText: String,
    val drawable: Drawable?
) : MovieMarker
