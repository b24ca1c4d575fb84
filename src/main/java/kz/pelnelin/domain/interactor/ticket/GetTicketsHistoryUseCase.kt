/*
 * Pages through past reservations: execute takes the page number and page size from Params, asks
 * TicketRepository for that slice, and returns its Result flow untouched.
 */
package kz.pelnelin.domain.interactor.ticket

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.ticket.Reservation
import kz.pelnelin.domain.repository.remote.TicketRepository

class GetTicketsHistoryUseCase @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<GetTicketsHistoryUseCase.Params, List<Reservation>>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<List<Reservation>>> =
        ticketRepository.fetchTicketsHistory(parameters.page, parameters.pageSize)

    /**
     * Nothing here checks ranges, so page and pageSize reach the repository exactly as the caller
     * set them.
     */
    data class Params(val page: Int, val pageSize: Int)
}
