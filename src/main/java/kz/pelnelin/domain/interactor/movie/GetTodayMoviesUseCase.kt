/*
 * Loads the movies showing today in one city as a MoviesSection by forwarding Params to
 * MovieRepository.
 */
package kz.pelnelin.domain.interactor.movie

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movies.MoviesSection
import kz.pelnelin.domain.repository.remote.MovieRepository

class GetTodayMoviesUseCase @Inject constructor(
    private val movieRepository: MovieRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<GetTodayMoviesUseCase.Params, MoviesSection>(ioDispatcher) {

    /**
     * The returned flow comes straight from the repository, so any Result values it emits reach
     * the caller unaltered, and cityId is not validated here.
     */
    override fun execute(parameters: Params): Flow<Result<MoviesSection>> {
        return movieRepository.getTodayMovies(parameters)
    }

    data class Params(
        val cityId: Int,
    )
}
