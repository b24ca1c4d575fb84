/*
 * Fetches the refund rule for one cinema by passing the whole Params object to TicketRepository
 * and returning its flow of Result-wrapped rule data unchanged.
 */
package kz.pelnelin.domain.interactor.ticket

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.ticket.CinemaTicketRefundRuleData
import kz.pelnelin.domain.repository.remote.TicketRepository

class GetCinemaTicketRefundRuleUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val ticketRepository: TicketRepository
) : FlowUseCase<GetCinemaTicketRefundRuleUseCase.Params, CinemaTicketRefundRuleData>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<CinemaTicketRefundRuleData>> {
        return ticketRepository.getCinemaTicketRefundRule(parameters)
    }

    /**
     * The repository receives this nested type as it is, so renaming or moving it changes the
     * repository's method signature too.
     */
    data class Params(
        val cinemaId: Int
    )
}
