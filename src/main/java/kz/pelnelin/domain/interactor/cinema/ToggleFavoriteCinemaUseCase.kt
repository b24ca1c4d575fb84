/*
 * Forwards a cinema id to the cinema repository's favorite toggle and returns its flow, whose Unit
 * payload carries no data beyond the Result itself.
 */
package kz.pelnelin.domain.interactor.cinema

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.remote.CinemaRepository

class ToggleFavoriteCinemaUseCase @Inject constructor(
    private val cinemaRepository: CinemaRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<ToggleFavoriteCinemaUseCase.Params, Unit>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Unit>> =
        cinemaRepository.toggleFavoriteCinema(parameters)


    /**
     * Only the cinema id is sent; the desired favorite state is not passed in.
     */
    data class Params(
        val cinemaId: Int
    )
}
