/*
 * Requests one page of the user's movies to watch from MovieRepository and returns its flow of
 * Result-wrapped MovieShort lists unchanged.
 */
package kz.pelnelin.domain.interactor.movie

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.repository.remote.MovieRepository

class GetMoviesToWatchUseCase @Inject constructor(
    private val movieRepository: MovieRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<GetMoviesToWatchUseCase.Params, List<MovieShort>>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<List<MovieShort>>> {
        return movieRepository.getMoviesToWatch(parameters)
    }

    /**
     * This has the same shape as the favorites Params but is a distinct type, so the two cannot be
     * swapped; page and pageSize go unchecked to MovieRepository.getMoviesToWatch.
     */
    data class Params(
        val page: Int,
        val pageSize: Int,
    )
}
