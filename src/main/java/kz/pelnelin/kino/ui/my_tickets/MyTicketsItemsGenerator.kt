/*
 * Turns one page of active and history reservations into the flat row list the tickets screen
 * shows. Each section gets a title row only when its mapped items are non-empty, and page 1 with
 * neither section gets an empty-state row.
 */
package kz.pelnelin.kino.ui.my_tickets

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.ticket.Reservation
import kz.pelnelin.kino.R
import kz.pelnelin.kino.mappers.my_tickets.IncompleteTicketsPMMapper
import kz.pelnelin.kino.mappers.my_tickets.ReservationPmMapper
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsEmptyStatePm
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsMarker
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsTitlePm

class MyTicketsItemsGenerator @Inject constructor(
    private val incompleteTicketsPMMapper: IncompleteTicketsPMMapper,
    private val reservationPmMapper: ReservationPmMapper,
    private val currentContext: CurrentContext
) {

    fun getItems(
        active: List<Reservation>,
        history: List<Reservation>,
        page: Int
    ): List<MyTicketsMarker> {
        val items = mutableListOf<MyTicketsMarker>()
        val activePms = incompleteTicketsPMMapper.mapList(active)
        if (activePms.isNotEmpty()) {
            items.add(MyTicketsTitlePm(currentContext.get().getString(R.string.incomplete)))
            items.addAll(activePms)
        }

        // History gets its own title on every page where it maps to items, so each such page
        // starts with a history header.
        if (history.isNotEmpty()) {
            val mapped = reservationPmMapper.mapList(history)
            if (mapped.isNotEmpty()) {
                items.add(MyTicketsTitlePm(currentContext.get().getString(R.string.history)))
                items.addAll(mapped)
            }
        }

        // The empty state is limited to page 1, so page 2 with no active and no history
        // reservations returns zero items.
        if (page == 1 && items.isEmpty()) {
            items.add(
                MyTicketsEmptyStatePm(
                    currentContext.getString(R.string.empty_yet),
                    currentContext.getString(R.string.my_tickets_no_tickets),
                    currentContext.getString(R.string.go_to_movies),
                    currentContext.getDrawable(R.drawable.ic_ticket_plus)
                )
            )
        }
        return items.toList()
    }
}
