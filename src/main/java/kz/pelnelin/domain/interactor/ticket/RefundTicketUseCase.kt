/*
 * Requests a ticket refund by passing the whole Params object to TicketRepository; the flow
 * carries only a Unit Result, so callers learn success or failure but get no data back.
 */
package kz.pelnelin.domain.interactor.ticket

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.remote.TicketRepository

class RefundTicketUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val ticketRepository: TicketRepository
) : FlowUseCase<RefundTicketUseCase.Params, Unit>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Unit>> {
        return ticketRepository.refundTicket(parameters)
    }

    /**
     * Both identifiers go to the repository unchecked.
     */
    data class Params(
        val id: Int,
        val reservationId: String
    )
}
