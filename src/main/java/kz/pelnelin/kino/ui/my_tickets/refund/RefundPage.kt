/*
 * Pages of the refund flow that currentPageLiveData switches between.
 */
package kz.pelnelin.kino.ui.my_tickets.refund

enum class RefundPage {
    CONFIRMATION,
    OTP,
    SUCCESS
}
