/*
 * Streams the visited cinemas straight from the cinema repository, with no input needed.
 */
package kz.pelnelin.domain.interactor.cinema

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.cinema.MyVisitedCinemas
import kz.pelnelin.domain.repository.remote.CinemaRepository

class GetVisitedCinemasUseCase @Inject constructor(
    private val cinemaRepository: CinemaRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Any?, MyVisitedCinemas>(ioDispatcher) {
    /**
     * parameters is ignored because getVisitedCinemas takes no arguments.
     */
    override fun execute(parameters: Any?): Flow<Result<MyVisitedCinemas>> =
        cinemaRepository.getVisitedCinemas()
}
