/*
 * Value-equal button model carrying a label, an optional Drawable and an ItemType.
 */
package kz.pelnelin.kino.model.profile.about

import android.graphics.drawable.Drawable
import kz.pelnelin.kino.ui.profile.about.ItemType

data class AboutImageButtonPm(
    val text: String,
    val image: Drawable?,
    val type: ItemType
) : AboutItems
