/*
 * Bundles one place with its prices; equality compares the place and the whole price list, in
 * order.
 */
package kz.pelnelin.domain.model.ticket.place

data class TicketPlace(
    val place: Place,
    val prices: List<Price>
)
