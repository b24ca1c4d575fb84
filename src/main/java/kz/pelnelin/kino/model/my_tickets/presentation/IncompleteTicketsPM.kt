/*
 * Presentation model for one ticket booking row in the my-tickets list, holding display strings,
 * invoice data and the post and failure links. It is Serializable so it can be passed whole, and
 * compares by id first, then by a few visible fields.
 */
package kz.pelnelin.kino.model.my_tickets.presentation

import java.io.Serializable
import java.util.Date
import java.util.HashMap

data class IncompleteTicketsPM(
    val id: Int,
    val date: String,
    val time: String,
    val theatre: String,
    val movieName: String,
    val movieFormat: String,
    val hallName: String,
    val rowPlaces: HashMap<String, String>,
    val rowPlacesToShow: String,
    val ticketsInfo: String,
    val invoiceIdNumber: Int,
    val movieId: Int,
    val ageRestriction: Int,
    val poster: String?,
    val rating: Float,
    val ratingToShow: String,
    val genre: String,
    val ageText: String,
    val price: String,
    val reserveNumber: String,
    val bookingTime: Date,
    val postLink: String,
    val failurePostLink: String,
    val invoiceId: String,
    val ratingVisibility: Boolean
) : Serializable, MyTicketsMarker {
    /**
     * Identity is the id alone, so an instance with the same id is the same row even when other
     * fields differ.
     */
    override fun isItemSame(other: Any?): Boolean {
        return other is IncompleteTicketsPM && other.id == id
    }

    override fun isContentSame(other: Any?): Boolean {
        return if (other is IncompleteTicketsPM) {
            // Only movie name, theatre, date and reserve number are compared, so a change in time,
            // price or seats alone counts as unchanged content.
            other.movieName == movieName && other.theatre == theatre && other.date == date && other.reserveNumber == reserveNumber
        } else {
            false
        }
    }
}
