/*
 * Gathers what a payment needs before it starts. It bundles city, invoice, schedule, app version
 * and movie title into Params, forwards that to PaymentRepository.getReadyForPayment, and returns
 * that flow of PaymentReadyData results as is.
 */
package kz.pelnelin.domain.interactor.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.domain.model.payment.Invoice
import kz.pelnelin.domain.model.payment.PaymentReadyData
import kz.pelnelin.domain.repository.remote.PaymentRepository

class GetReadyForPaymentUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val paymentRepository: PaymentRepository
) : FlowUseCase<GetReadyForPaymentUseCase.Params, PaymentReadyData>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<PaymentReadyData>> = paymentRepository.getReadyForPayment(parameters)

    /**
     * All five fields are required; appVersion and movieTitle are plain strings with no check
     * here.
     */
    data class Params(val cityId: Int, val invoice: Invoice, val scheduleInfo: ScheduleInfo, val appVersion: String, val movieTitle: String)
}
