/*
 * Holds a message, a title defaulting to empty and a nullable drawable. It is not a data class.
 */
package kz.pelnelin.kino.model.movie.presentation

import android.graphics.drawable.Drawable

class MovieErrorStatePm(val message: String,
                        val title: String = "",
                        val drawable: Drawable?) : MovieMarker
