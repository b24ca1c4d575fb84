/*
 * Asks the cinema repository for the cinemas of one city, passing the params straight through and
 * returning its flow of list results.
 */
package kz.pelnelin.domain.interactor.cinema

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.repository.remote.CinemaRepository

class GetCinemasUseCase @Inject constructor(
    private val cinemaRepository: CinemaRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<GetCinemasUseCase.Params, List<Cinema>>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<List<Cinema>>> {
        return cinemaRepository.getCinemas(parameters)
    }

    /**
     * state defaults to 1 when the caller leaves it out; cityId has no default.
     */
    data class Params(
        val cityId: Int,
        val state: Int = 1
    )
}
