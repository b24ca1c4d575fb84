package kz.pelnelin.kino.mappers.my_tickets

import android.app.Application
import java.util.Date
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.genre.Genre
import kz.pelnelin.domain.model.ticket.Reservation
import kz.pelnelin.domain.model.ticket.ReservationTicket
import kz.pelnelin.kino.ui.my_tickets.MyTicketsItemsGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The three ticket mappers: which reservations each keeps and how it writes a ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketPmMappersTest {
    private val context = CurrentContext(RuntimeEnvironment.getApplication())
    private val date = Date(1_700_000_000_000) // 14.11.2023 22:13 UTC

    private fun ticket(row: Int, place: Int, format: String = "", rating: Float = 7.6f) = ReservationTicket(
        id = row * 100 + place, theatre = "Кинотеатр Алатау", theatreAddress = "", movieName = "Степной ветер",
        movieFormat = format, cinemaId = 1, hall = 11, hallName = "Зал 1", level = 0, row = row, place = place,
        invoiceId = 7, movieId = 1, ageRestriction = 12, poster = "", rating = rating, cinemaLatitude = 0.0,
        cinemaLongitude = 0.0, genre = "драма", genres = listOf(Genre(1, "драма", "", ""), Genre(7, "приключения", "", ""))
    )

    private fun reservation(number: String, paid: Boolean, tickets: List<ReservationTicket>, bookingTime: Date? = null) =
        Reservation(id = number.toInt(), amount = 5000, date = date, sessionId = "90001", reservationId = "r$number",
            reservationNumber = number, tickets = tickets, createdAt = "", updatedAt = "", paid = paid,
            bookingTime = bookingTime, postLink = "", failurePostLink = "", invoiceId = "0000$number")

    @Test
    fun `active tickets are the paid reservations once each, with places grouped by row and sorted`() {
        val paid = reservation("1", true, listOf(ticket(3, 9, "IMAX"), ticket(4, 1, "IMAX"), ticket(3, 7, "IMAX")))
        val pms = ActiveTicketsPmMapper(context).mapListAndDistinct(listOf(paid, paid.copy(id = 2),
            reservation("3", false, listOf(ticket(1, 1))), reservation("4", true, emptyList())))

        val pm = pms.single()
        assertEquals("Ряд 3, места: [7, 9]\nРяд 4, места: [1]", pm.rowPlacesToShow)
        assertTrue(pm.ticketsInfo, pm.ticketsInfo.endsWith(", Зал 1, IMAX"))
        assertEquals("драма, приключения", pm.genre)
        assertEquals("7", pm.ratingToShow)
        assertEquals("5000 ₸", pm.priceToShow)
        assertNull(pm.poster)
        assertEquals("r1", pm.reservationId)
    }

    @Test
    fun `incomplete are the unpaid reservations, history keeps all, and a ticket without rating hides it`() {
        val until = Date(date.time + 900_000)
        val unpaid = reservation("5", false, listOf(ticket(2, 2, "IMAX", rating = 0f)), until)
        val paid = reservation("6", true, listOf(ticket(1, 1)))

        val incomplete = IncompleteTicketsPMMapper(context).mapList(listOf(unpaid, paid)).single()
        assertEquals(until, incomplete.bookingTime)
        assertFalse(incomplete.ratingVisibility)
        assertFalse(incomplete.ticketsInfo.contains("IMAX"))

        val history = ReservationPmMapper(context).mapList(listOf(unpaid, paid, reservation("7", true, emptyList())))
        assertEquals(listOf("5", "6"), history.map { it.reserveNumber })
        assertEquals("7.6", history[1].ratingToShow)

        val generator = MyTicketsItemsGenerator(IncompleteTicketsPMMapper(context), ReservationPmMapper(context), context)
        assertTrue(generator.getItems(emptyList(), emptyList(), 2).isEmpty())
    }
}
