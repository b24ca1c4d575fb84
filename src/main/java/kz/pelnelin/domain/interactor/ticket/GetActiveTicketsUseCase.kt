/*
 * Exposes active reservations as a use case that needs no input, and hands the injected dispatcher
 * to the FlowUseCase base class.
 */
package kz.pelnelin.domain.interactor.ticket

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.ticket.Reservation
import kz.pelnelin.domain.repository.remote.TicketRepository

class GetActiveTicketsUseCase @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<Reservation>>(ioDispatcher) {

    /**
     * The Unit input is ignored, and the repository flow is returned as is, with no mapping or
     * filtering.
     */
    override fun execute(parameters: Unit): Flow<Result<List<Reservation>>> =
        ticketRepository.fetchActiveTickets()
}
