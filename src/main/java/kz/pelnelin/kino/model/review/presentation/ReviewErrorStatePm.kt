/*
 * An error-state entry for the review list, with a message, a title that defaults to empty and an
 * optional drawable.
 */
package kz.pelnelin.kino.model.review.presentation

import android.graphics.drawable.Drawable

class ReviewErrorStatePm(
    val message: String,
    val title: String = "",
    val drawable: Drawable?
): ReviewMarker {
    /**
     * Any two error states count as the same item with the same content, so a diff treats them as
     * equal even when message or title differ.
     */
    override fun isItemSame(other: Any?) = other is ReviewErrorStatePm
    override fun isContentSame(other: Any?) = other is ReviewErrorStatePm
}
