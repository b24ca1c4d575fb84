/*
 * An empty-state row with texts and an optional image; any two instances compare as the same item
 * and content, whatever their fields hold.
 */
package kz.pelnelin.kino.model.subsection.presentation

import android.graphics.drawable.Drawable

class SubsectionEmptyStatePm(val title:String,
                             val description:String,
                             val buttonText:String,
                             val drawable: Drawable?) : SubsectionMarker {
    override fun isItemSame(other: Any?): Boolean {
        return other is SubsectionEmptyStatePm
    }

    override fun isContentSame(other: Any?): Boolean {
        return other is SubsectionEmptyStatePm
    }
}
