/*
 * Declares ticket operations: refunds, reservation history, active tickets and a cinema's refund
 * rule, each returned as a Flow of Result.
 */
package kz.pelnelin.domain.repository.remote

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.ticket.GetCinemaTicketRefundRuleUseCase
import kz.pelnelin.domain.interactor.ticket.RefundTicketUseCase
import kz.pelnelin.domain.model.ticket.CinemaTicketRefundRuleData
import kz.pelnelin.domain.model.ticket.Reservation

interface TicketRepository {

    fun refundTicket(params: RefundTicketUseCase.Params): Flow<Result<Unit>>

    /**
     * Takes page and pageSize directly instead of a use-case Params, and pages through the history
     * as Reservation entries.
     */
    fun fetchTicketsHistory(page: Int, pageSize: Int): Flow<Result<List<Reservation>>>

    fun fetchActiveTickets(): Flow<Result<List<Reservation>>>

    fun getCinemaTicketRefundRule(params: GetCinemaTicketRefundRuleUseCase.Params): Flow<Result<CinemaTicketRefundRuleData>>
}
