/*
 * Empty-state row for the my-tickets list: any two instances match as item and content, so new
 * text never counts as a change.
 */
package kz.pelnelin.kino.model.my_tickets.presentation

import android.graphics.drawable.Drawable

class MyTicketsEmptyStatePm(
    val title: String,
    val description: String,
    val buttonText: String,
    val drawable: Drawable?
) : MyTicketsMarker {
    override fun isItemSame(other: Any?): Boolean {
        return other is MyTicketsEmptyStatePm
    }

    override fun isContentSame(other: Any?): Boolean {
        return other is MyTicketsEmptyStatePm
    }
}
