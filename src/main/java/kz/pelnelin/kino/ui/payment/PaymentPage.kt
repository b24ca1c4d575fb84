/*
 * Names the pages of the payment flow that navigateToPage switches between.
 */
package kz.pelnelin.kino.ui.payment

enum class PaymentPage {
    CHOOSE_PLACE, TICKET_DETAIL, PAYMENT, SUCCESS, FAILURE
}
