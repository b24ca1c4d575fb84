/*
 * Record of one booking: its amount, session, identifiers, payment state and the tickets it
 * covers.
 */
package kz.pelnelin.domain.model.ticket

import java.util.Date

/**
 * Carries both a numeric id and a string reservationId, and only bookingTime may be null.
 */
data class Reservation(
    val id: Int,
    val amount: Int,
    val date: Date,
    val sessionId: String,
    val reservationId: String,
    val reservationNumber: String,
    val tickets: List<ReservationTicket>,
    val createdAt: String,
    val updatedAt: String,
    val paid: Boolean,
    val bookingTime: Date?,
    val postLink: String,
    val failurePostLink: String,
    val invoiceId: String
)
