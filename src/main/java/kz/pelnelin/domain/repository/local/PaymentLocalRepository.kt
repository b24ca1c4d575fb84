package kz.pelnelin.domain.repository.local

import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.domain.model.payment.Invoice
import kz.pelnelin.domain.model.payment.PaymentReadyData
import kz.pelnelin.domain.model.ticket.place.TicketPlace

/**
 * Keys in places are compared by TicketPlace value equality, so equal seats with equal prices
 * merge into one entry.
 */
interface PaymentLocalRepository {
    fun setPaymentData(paymentReadyData: PaymentReadyData)
    fun getPaymentReadyData(): PaymentReadyData
    fun makeInvoiceOnNewFlow(
        places: Map<TicketPlace, Int>,
        sum: Long,
        scheduleInfo: ScheduleInfo
    ): Invoice

    fun clear()
}
