/*
 * Hands a cinema and a day to the cinema repository and returns its flow of schedule-and-info
 * results unchanged.
 */
package kz.pelnelin.domain.interactor.cinema

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.domain.repository.remote.CinemaRepository

class GetCinemaScheduleUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val cinemaRepository: CinemaRepository
) : FlowUseCase<GetCinemaScheduleUseCase.Params, CinemaScheduleInfo>(ioDispatcher) {

    /**
     * The whole Params object goes to the repository, not its single fields.
     */
    override fun execute(parameters: Params): Flow<Result<CinemaScheduleInfo>> =
        cinemaRepository.getCinemaScheduleAndInfo(parameters)

    /**
     * day is a java.util.Date, so it carries a time of day as well as the date.
     */
    data class Params(
        val cinemaId: Int,
        val day: Date
    )
}
