/*
 * Holds one active ticket's details as a single immutable value that can be passed through Java
 * serialization, mixing raw values (ids, numeric rating, seat map) with strings already formatted
 * for display.
 */
package kz.pelnelin.kino.model.my_tickets.presentation

import java.io.Serializable

/**
 * Nothing here derives the ToShow fields from their raw counterparts, so whoever builds an
 * instance must keep them consistent. The generated equals, hashCode and copy cover every
 * parameter, including the rowPlaces map.
 */
data class ActiveTicketsPm(val id: Int,
                           val date: String,
                           val time: String,
                           val theatre: String,
                           val movieName: String,
                           val movieFormat: String,
                           val hallName: String,
                           val rowPlaces: kotlin.collections.HashMap<String, String>,
                           val invoiceId: Int,
                           val movieId: Int,
                           val ageRestriction: Int,
                           val poster: String?,
                           val rating: Float,
                           val genre: String,
                           val ageText: String,
                           val price: String,
                           val reserveNumber: String,
                           val reservationId: String,
                           val cinemaId: Int,
                           val ticketsInfo: String,
                           val ratingToShow: String,
                           val priceToShow: String,
                           val rowPlacesToShow: String,
                           val ratingVisibility: Boolean): Serializable
