/*
 * Maps unpaid reservations into IncompleteTicketsPM display models. mapList sends each unpaid
 * reservation with tickets to map. map reads movie details from the first ticket, groups all seats
 * through ticketsToRowsPlaces, and builds date, time and info text from CurrentContext's locale
 * and resources. Payment data such as postLink, failurePostLink, invoiceId and booking time is
 * copied from the reservation itself.
 */
package kz.pelnelin.kino.mappers.my_tickets

import java.util.Date
import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.parseShortDate
import kz.pelnelin.date_time.parseTimeFromDate
import kz.pelnelin.domain.model.ticket.Reservation
import kz.pelnelin.domain.model.ticket.ReservationTicket
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.my_tickets.presentation.IncompleteTicketsPM
import kz.pelnelin.kino.utilities.extensions.round
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class IncompleteTicketsPMMapper @Inject constructor(
    private val currentContext: CurrentContext
): BaseMapper<Reservation, IncompleteTicketsPM>() {

    override fun map(from: Reservation): IncompleteTicketsPM {
        // Throws when tickets is empty; mapList excludes such reservations, but direct callers
        // must not pass them.
        val ticket = from.tickets.first()

        val rowPlaces = ticketsToRowsPlaces(from.tickets)

        // Titles are joined with ", "; with no genre list, the single genre field or "" is used.
        val genreTitles = if (ticket.genres.isNullOrEmpty()) (ticket.genre ?: "") else {

            val stringBuilder = StringBuilder(ticket.genres.first().title)

            ticket.genres.forEachIndexed { index, genre ->
                if (index > 0) stringBuilder.append(", ${genre.title}")
            }

            stringBuilder.toString()
        }

        val date = parseShortDate(currentContext.getLocale(), from.date)

        val time = parseTimeFromDate(currentContext.getLocale(), from.date)

        val hallName = ticket.hallName

        // Always uses the short info resource; movieFormat reaches the model only as its own
        // field.
        val ticketInfo = currentContext.get().getString(
            R.string.my_tickets_ticket_info,
            date, time, hallName
        )

        // Unlike the stored raw rating, this display text is the result of round() turned straight
        // into a string.
        val rating = ticket.rating.round().toString()

        val poster = if (ticket.poster.isEmpty()) null else ticket.poster

        val rowPlacesString = StringBuilder()

        rowPlaces.keys.forEachIndexed { index, it ->
            rowPlacesString.append(
                currentContext.get().getString(
                    R.string.my_tickets_row_and_place,
                    it, rowPlaces[it]
                ))
            // Separates rows with newlines and leaves none after the last; row order is HashMap
            // iteration order.
            if (index != rowPlaces.keys.size - 1) rowPlacesString.append("\n")
        }

        // invoiceIdNumber takes the first ticket's invoiceId, while invoiceId comes from the
        // reservation. bookingTime falls back to the current moment when the reservation has none.
        return IncompleteTicketsPM(
            id = from.id,
            date = date,
            time = time,
            theatre = ticket.theatre,
            movieName = ticket.movieName,
            movieFormat = ticket.movieFormat,
            hallName = hallName,
            rowPlaces = rowPlaces,
            rowPlacesToShow = rowPlacesString.toString(),
            ticketsInfo = ticketInfo,
            invoiceIdNumber = ticket.invoiceId,
            movieId = ticket.movieId,
            ageRestriction = ticket.ageRestriction,
            poster = poster,
            rating = ticket.rating,
            ratingToShow = rating,
            genre = genreTitles,
            ageText = "${ticket.ageRestriction}+",
            price = from.amount.toString(),
            reserveNumber = from.reservationNumber,
            bookingTime = from.bookingTime ?: Date(),
            postLink = from.postLink,
            failurePostLink = from.failurePostLink,
            invoiceId = from.invoiceId,
            ratingVisibility = ticket.rating > 0.0
        )
    }

    /**
     * Example: (row 3, place 8), (row 3, place 2) and (row 1, place 4) end up as {"3"="[2, 8]",
     * "1"="[4]"}. Places are first joined per row, then split on commas, parsed as Int and sorted.
     * Non-numeric places throw NumberFormatException.
     */
    private fun ticketsToRowsPlaces(tickets: List<ReservationTicket>): HashMap<String, String> {

        val rowPlaces = HashMap<String, String>()

        tickets.forEach {
            if (rowPlaces.containsKey(it.row.toString()))
                rowPlaces[it.row.toString()] = "${rowPlaces[it.row.toString()]}, ${it.place}"
            else
                rowPlaces[it.row.toString()] = it.place.toString()

        }

        val sortedRowPlaces = HashMap<String, String>()

        rowPlaces.forEach {
            val array = ArrayList<Int>()
            it.value.split(",").forEach { place -> array.add(place.trim().toInt()) }
            val sortedArray = array.sorted()
            sortedRowPlaces[it.key] = sortedArray.toString()
        }

        return sortedRowPlaces

    }

    override fun mapList(froms: List<Reservation>): List<IncompleteTicketsPM> {
        val list = mutableListOf<IncompleteTicketsPM>()
        froms.forEach {
            // Incomplete means unpaid but holding at least one ticket.
            if (!it.tickets.isNullOrEmpty() && !it.paid) list.add(map(it))
        }
        return list
    }
}
