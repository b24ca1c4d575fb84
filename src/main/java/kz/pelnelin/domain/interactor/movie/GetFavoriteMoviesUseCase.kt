/*
 * Requests one page of favorite movies from MovieRepository and returns its flow of Result-wrapped
 * MovieShort lists without mapping, so paging values pass through untouched.
 */
package kz.pelnelin.domain.interactor.movie

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.repository.remote.MovieRepository

class GetFavoriteMoviesUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val movieRepository: MovieRepository,
) : FlowUseCase<GetFavoriteMoviesUseCase.Params, List<MovieShort>>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<List<MovieShort>>> {
        return movieRepository.getFavoriteMovies(parameters)
    }

    /**
     * No range check on page or pageSize happens here; any limits are left to
     * MovieRepository.getFavoriteMovies, which receives this object whole.
     */
    data class Params(
        val page: Int,
        val pageSize: Int,
    )
}
