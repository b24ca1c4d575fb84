/*
 * Title row whose text is both its identity and its content, so new text counts as a different
 * item.
 */
package kz.pelnelin.kino.model.my_tickets.presentation

class MyTicketsTitlePm(
    val text: String
):MyTicketsMarker{
    override fun isItemSame(other: Any?): Boolean {
        return other is MyTicketsTitlePm && other.text == text
    }

    override fun isContentSame(other: Any?): Boolean {
        return other is MyTicketsTitlePm && other.text == text
    }
}
