/*
 * Stores the payment data being worked on and builds an invoice from chosen seats, the buyer's
 * profile and the session. The stored data survives process recreation through saveRepositoryState
 * and restoreRepositoryState, which write and read it in a Bundle under one key.
 */
package kz.pelnelin.repository.local

import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.domain.model.payment.Invoice
import kz.pelnelin.domain.model.payment.InvoiceSeat
import kz.pelnelin.domain.model.payment.InvoiceUser
import kz.pelnelin.domain.model.payment.PaymentReadyData
import kz.pelnelin.domain.model.ticket.place.TicketPlace
import kz.pelnelin.domain.repository.local.PaymentLocalRepository
import kz.pelnelin.domain.repository.local.ProfileRepository

@Singleton
class PaymentLocalRepositoryImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
) : PaymentLocalRepository, StateRepository {

    private var _paymentReadyData: PaymentReadyData? = null

    /**
     * Throws IllegalArgumentException if called before setPaymentData or after clear.
     */
    override fun getPaymentReadyData(): PaymentReadyData = requireNotNull(_paymentReadyData)

    override fun setPaymentData(paymentReadyData: PaymentReadyData) {
        _paymentReadyData = paymentReadyData
    }

    override fun makeInvoiceOnNewFlow(
        places: Map<TicketPlace, Int>,
        sum: Long,
        scheduleInfo: ScheduleInfo
    ): Invoice {
        // Fails with IllegalArgumentException when no profile is loaded.
        val user = requireNotNull(profileRepository.getProfile()).let {
            InvoiceUser(it.email, it.phone)
        }
        val totalSum = sum.toInt()

        // Each map value is an index into that place's prices list, picking the price the seat is
        // sold at; one InvoiceSeat is made per place.
        val seats = places.map {
            val price = it.key.prices[it.value]
            // A non-numeric placeTypeId becomes a null id rather than failing.
            InvoiceSeat(
                price.placeTypeId.toLongOrNull(),
                price.placeTypeName,
                it.key.place.place.toString(),
                it.key.place.place_color,
                it.key.place.id,
                it.key.place.place_type_id,
                price.price.toInt(),
                it.key.place.row,
            )
        }
        return Invoice(
            amount = totalSum,
            seanceId = scheduleInfo.sessionId,
            seats = seats,
            user = user,
        )
    }

    override fun clear() {
        _paymentReadyData = null
    }

    override fun saveRepositoryState(bundle: Bundle) {
        bundle.putSerializable(KEY_PAYMENT_READY_DATA, _paymentReadyData)
    }

    override fun restoreRepositoryState(bundle: Bundle) {
        // A missing key or a value of another type leaves the data null.
        _paymentReadyData = bundle.getSerializable(KEY_PAYMENT_READY_DATA) as? PaymentReadyData
    }

    companion object {
        private const val KEY_PAYMENT_READY_DATA = "key.payment.ready.data"
    }
}
