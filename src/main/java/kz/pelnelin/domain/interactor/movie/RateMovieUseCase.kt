/*
 * Submits a user's rating for a movie. It forwards the Params object to MovieRepository.rateMovie
 * and returns that flow, whose success value is Unit because the call produces no data.
 */
package kz.pelnelin.domain.interactor.movie

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.remote.MovieRepository

class RateMovieUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val movieRepository: MovieRepository
) : FlowUseCase<RateMovieUseCase.Params, Unit>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Unit>> = movieRepository.rateMovie(parameters)

    /**
     * The rating is a plain Int with no range check here.
     */
    data class Params(val movieId: Int, val rating: Int)
}
