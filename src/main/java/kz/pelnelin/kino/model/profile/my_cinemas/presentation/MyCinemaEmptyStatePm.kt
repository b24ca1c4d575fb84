/*
 * Empty-state row of the my-cinemas list, with texts, a button label and an optional image.
 */
package kz.pelnelin.kino.model.profile.my_cinemas.presentation

import android.graphics.drawable.Drawable

class MyCinemaEmptyStatePm(
    val title: String,
    val description: String,
    val buttonText: String,
    val drawable: Drawable?
) : MyCinemasMarker
