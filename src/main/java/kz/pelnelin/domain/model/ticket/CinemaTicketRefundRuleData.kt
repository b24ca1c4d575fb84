/*
 * Holds one refund rule for a cinema ticket as plain descriptive text.
 */
package kz.pelnelin.domain.model.ticket

data class CinemaTicketRefundRuleData(
    val description: String
)
