/*
 * Fetches the list of watched movies from MovieRepository, whose call for this takes no arguments.
 */
package kz.pelnelin.domain.interactor.movie

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movie.WatchedMovieItem
import kz.pelnelin.domain.repository.remote.MovieRepository

class GetWatchedMoviesUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val movieRepository: MovieRepository,
) : FlowUseCase<Any?, List<WatchedMovieItem>>(ioDispatcher) {

    /**
     * parameters is ignored, so null is a valid value to pass, and the repository's flow is
     * returned as is.
     */
    override fun execute(parameters: Any?): Flow<Result<List<WatchedMovieItem>>> {
        return movieRepository.getWatchedMovies()
    }
}
