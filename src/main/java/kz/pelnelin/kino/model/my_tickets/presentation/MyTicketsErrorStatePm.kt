/*
 * Error-state row for the my-tickets list: like the empty state, any two instances match on item
 * and content, whatever the message.
 */
package kz.pelnelin.kino.model.my_tickets.presentation

import android.graphics.drawable.Drawable

class MyTicketsErrorStatePm(
    val message: String,
    val title: String = "",
    val drawable: Drawable?
) : MyTicketsMarker {
    override fun isItemSame(other: Any?): Boolean {
        return other is MyTicketsErrorStatePm
    }

    override fun isContentSame(other: Any?): Boolean {
        return other is MyTicketsErrorStatePm
    }
}
