/*
 * Turns domain reservations into ActiveTicketsPm display models for paid bookings. mapList keeps
 * only paid reservations that have tickets and passes each one to map. map takes movie, hall and
 * rating data from the first ticket, and takes seats from all tickets through ticketsToRowsPlaces.
 * Dates, prices and info lines are built from CurrentContext resources and its locale.
 * mapListAndDistinct runs mapList and then drops entries whose reservation number is repeated.
 */
package kz.pelnelin.kino.mappers.my_tickets

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.parseShortDate
import kz.pelnelin.date_time.parseTimeFromDate
import kz.pelnelin.domain.model.ticket.Reservation
import kz.pelnelin.domain.model.ticket.ReservationTicket
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.my_tickets.presentation.ActiveTicketsPm
import kz.pelnelin.kino.utilities.extensions.round
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class ActiveTicketsPmMapper @Inject constructor(
    private val currentContext: CurrentContext
): BaseMapper<Reservation, ActiveTicketsPm>() {

    override fun map(from: Reservation): ActiveTicketsPm {
        // first() throws on an empty ticket list, so direct callers must pass at least one ticket;
        // mapList already filters out empty lists.
        val ticket = from.tickets.first()

        val rowPlaces = ticketsToRowsPlaces(from.tickets)

        // Example: genres titled Drama and Comedy give "Drama, Comedy". A null or empty list falls
        // back to the single genre field, or "" when that is null too.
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

        // A non-blank movieFormat selects the longer resource, which also shows the format;
        // otherwise only date, time and hall are shown.
        val ticketInfo = if (ticket.movieFormat.isNotBlank()) currentContext.get().getString(
            R.string.my_tickets_ticket_info_full,
            date, time, hallName,
            ticket.movieFormat
        ) else currentContext.get().getString(
            R.string.my_tickets_ticket_info,
            date, time, hallName
        )

        val poster = if (ticket.poster.isEmpty()) null else ticket.poster

        // The displayed rating is the rounded value made whole, while the model's rating field
        // keeps the raw Double.
        val rating = ticket.rating.round().toInt().toString()

        // price keeps the bare amount text; priceToShow wraps it in the currency resource.
        val amount = currentContext.get().getString(R.string.value_and_currency, from.amount.toString())

        val rowPlacesString = StringBuilder()

        rowPlaces.keys.forEachIndexed { index, it ->
            rowPlacesString.append(
                currentContext.get().getString(
                    R.string.my_tickets_row_and_place,
                    it, rowPlaces[it]
                ))
            // A newline goes only between rows, so there is no trailing break; rows follow HashMap
            // iteration order, not row number.
            if (index != rowPlaces.keys.size - 1) rowPlacesString.append("\n")
        }

        return ActiveTicketsPm(
            id = from.id,
            date = date,
            time = time,
            theatre = ticket.theatre,
            movieName = ticket.movieName,
            movieFormat = ticket.movieFormat,
            hallName = hallName,
            rowPlaces = rowPlaces,
            invoiceId = ticket.invoiceId,
            movieId = ticket.movieId,
            ageRestriction = ticket.ageRestriction,
            poster = poster,
            rating = ticket.rating,
            genre = genreTitles,
            ageText = "${ticket.ageRestriction}+",
            price = from.amount.toString(),
            priceToShow = amount,
            rowPlacesToShow = rowPlacesString.toString(),
            reserveNumber = from.reservationNumber,
            reservationId = from.reservationId,
            ratingToShow = rating,
            ticketsInfo = ticketInfo,
            cinemaId = ticket.cinemaId,
            ratingVisibility = ticket.rating > 0.0
        )
    }

    /**
     * Groups seat places under their row. Example: (row 5, place 12), (row 5, place 3) and (row 2,
     * place 7) first build {"5"="12, 3", "2"="7"}. Each value is then split, parsed and sorted,
     * giving {"5"="[3, 12]", "2"="[7]"}, because a List's toString keeps the brackets. A place
     * that doesn't parse as Int throws NumberFormatException.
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

    override fun mapList(froms: List<Reservation>): List<ActiveTicketsPm> {
        val list = mutableListOf<ActiveTicketsPm>()
        froms.forEach {
            // Active means paid and holding at least one ticket.
            if (!it.tickets.isNullOrEmpty() && it.paid) list.add(map(it))
        }
        return list
    }

    fun mapListAndDistinct(froms: List<Reservation>): List<ActiveTicketsPm> {

        val tickets = mapList(froms)

        val set = hashSetOf<String>()

        val distinctTicketsPm = mutableListOf<ActiveTicketsPm>()

        tickets.forEach {
            // set.add returns false for a reservation number already seen, so the first entry per
            // number survives and input order is kept.
            if (set.add(it.reserveNumber)) distinctTicketsPm.add(it)
        }

        return distinctTicketsPm
    }
}
