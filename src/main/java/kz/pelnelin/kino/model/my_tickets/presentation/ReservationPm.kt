/*
 * Holds one reservation's display data for a ticket list, treating entries with equal id as the
 * same item.
 */
package kz.pelnelin.kino.model.my_tickets.presentation

data class ReservationPm(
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
        val invoiceId: Int,
        val movieId: Int,
        val ageRestriction: Int,
        val poster: String?,
        val rating: Float,
        val ratingToShow: String,
        val genre: String,
        val ageText: String,
        val price: String,
        val reserveNumber: String,
        val ratingVisibility: Boolean
) : MyTicketsMarker {
    /**
     * Any other type, including null, is never the same item.
     */
    override fun isItemSame(other: Any?) = other is ReservationPm && other.id == id
    /**
     * Compares only movie name, theatre, date and reserve number, so a change to time, price,
     * seats or rating alone still counts as unchanged content.
     */
    override fun isContentSame(other: Any?) = other is ReservationPm && (other.movieName == movieName &&  other.theatre == theatre && other.date == date && other.reserveNumber == reserveNumber)

}
