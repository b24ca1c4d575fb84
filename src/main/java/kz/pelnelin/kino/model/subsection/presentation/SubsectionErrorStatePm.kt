/*
 * An error-state row whose title defaults to empty; any two instances compare as the same item and
 * content regardless of message, title or image.
 */
package kz.pelnelin.kino.model.subsection.presentation

import android.graphics.drawable.Drawable

class SubsectionErrorStatePm(val message:String,
                             val title:String="",
                             val drawable: Drawable?) : SubsectionMarker  {
    override fun isItemSame(other: Any?): Boolean {
        return other is SubsectionErrorStatePm
    }

    override fun isContentSame(other: Any?): Boolean {
        return other is SubsectionErrorStatePm
    }
}
