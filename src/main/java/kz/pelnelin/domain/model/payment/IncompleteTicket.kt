/*
 * Gathers a ticket's session, seat, movie, price and invoice details into one immutable value,
 * keeping raw values beside display-ready strings such as rowPlacesToShow and ratingToShow.
 */
package kz.pelnelin.domain.model.payment

import java.util.Date

/**
 * Generated copy is shallow, so copies share the same rowPlaces HashMap and bookingTime Date
 * instances.
 */
data class IncompleteTicket(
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
)
