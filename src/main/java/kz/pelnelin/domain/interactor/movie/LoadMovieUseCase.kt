/*
 * Loads one Movie by id: Params goes to MovieRepository.loadMovie, and the repository's flow of
 * Result<Movie> is returned without mapping.
 */
package kz.pelnelin.domain.interactor.movie

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.domain.repository.remote.MovieRepository

class LoadMovieUseCase @Inject constructor(
    private val movieRepository: MovieRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<LoadMovieUseCase.Params, Movie>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Movie>> {
        return movieRepository.loadMovie(parameters)
    }

    /**
     * The repository receives this wrapper rather than a bare Int, so any field added here changes
     * what loadMovie gets.
     */
    data class Params(
        val movieId: Int
    )
}
