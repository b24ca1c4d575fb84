/*
 * Declares the single call that prepares a payment, taking the use case's params and emitting
 * PaymentReadyData wrapped in Result through a Flow.
 */
package kz.pelnelin.domain.repository.remote

import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.payment.GetReadyForPaymentUseCase
import kz.pelnelin.domain.model.payment.PaymentReadyData

interface PaymentRepository {
    fun getReadyForPayment(params: GetReadyForPaymentUseCase.Params): Flow<Result<PaymentReadyData>>
}
