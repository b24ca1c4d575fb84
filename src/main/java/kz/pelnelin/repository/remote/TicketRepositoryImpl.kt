/*
 * Wraps calls to the cinema ticket API as cold flows that the domain layer collects. Each method
 * emits Result.Loading first, then awaits one service call and checks its status flag. On success
 * the payload is mapped to domain types and emitted as Result.Success; otherwise the exception
 * built from the response message is thrown, ending the flow with an error for the collector to
 * handle. Nothing is requested until a flow is collected, and each collection repeats the call.
 */
package kz.pelnelin.repository.remote

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.ticket.GetCinemaTicketRefundRuleUseCase
import kz.pelnelin.domain.interactor.ticket.RefundTicketUseCase
import kz.pelnelin.domain.model.ticket.CinemaTicketRefundRuleData
import kz.pelnelin.domain.model.ticket.Reservation
import kz.pelnelin.domain.repository.remote.TicketRepository
import kz.pelnelin.network.api.KinoService
import kz.pelnelin.network.di.QualifierKinoApi
import kz.pelnelin.network.model.refund.RefundRequestDTO
import kz.pelnelin.repository.mappers.ticket.ReservationMapper

@Singleton
class TicketRepositoryImpl @Inject constructor(
    @QualifierKinoApi private val kinoService: KinoService,
    private val reservationMapper: ReservationMapper
) : TicketRepository, BaseRepository {

    override fun fetchActiveTickets(): Flow<Result<List<Reservation>>> = flow {
        emit(Result.Loading)
        val result = kinoService.getActiveTickets()
        if (result.status) {
            // A null list from the server becomes an empty list, so the collector gets Success
            // with no tickets rather than an error.
            val ticketsList = reservationMapper.dtoToDomainList(result.result ?: emptyList())
            emit(Result.Success(ticketsList))
        } else {
            throw getExceptionFromMessage(result.message)
        }
    }

    /**
     * page and pageSize go to the service unchanged; no bounds are checked here.
     */
    override fun fetchTicketsHistory(page: Int, pageSize: Int): Flow<Result<List<Reservation>>> = flow {
        emit(Result.Loading)
        val result = kinoService.getTicketsHistory(page, pageSize)
        if (result.status) {
            val ticketsList = reservationMapper.dtoToDomainList(result.result.items ?: emptyList())
            emit(Result.Success(ticketsList))
        } else {
            throw getExceptionFromMessage(result.message)
        }
    }

    override fun getCinemaTicketRefundRule(params: GetCinemaTicketRefundRuleUseCase.Params): Flow<Result<CinemaTicketRefundRuleData>> = flow {
        emit(Result.Loading)
        val result = kinoService.getCinemaRefundRule(params.cinemaId)
        if (result.status) {
            // Only the rule's description text is kept in the domain object.
            emit(Result.Success(CinemaTicketRefundRuleData(result.result.description)))
        } else {
            throw getExceptionFromMessage(result.message)
        }
    }

    override fun refundTicket(params: RefundTicketUseCase.Params): Flow<Result<Unit>> = flow {
        emit(Result.Loading)
        val result = kinoService.ticketRefund(
            RefundRequestDTO(
                params.id,
                params.reservationId
            )
        )
        if (result.status) {
            // No response payload is read here, so success emits Unit.
            emit(Result.Success(Unit))
        } else {
            throw getExceptionFromMessage(result.message)
        }
    }
}
