/*
 * Toggles a movie's favorite state through MovieRepository.toggleFavorite. It returns the
 * repository's flow of MovieToggleFavorite results without transforming them.
 */
package kz.pelnelin.domain.interactor.movie

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movie.MovieToggleFavorite
import kz.pelnelin.domain.repository.remote.MovieRepository

/**
 * Only the dispatcher reaches the FlowUseCase base, and only execute uses the repository.
 */
class ToggleMovieFavoriteUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val movieRepository: MovieRepository
) : FlowUseCase<ToggleMovieFavoriteUseCase.Params, MovieToggleFavorite>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<MovieToggleFavorite>> =
        movieRepository.toggleFavorite(parameters)

    /**
     * Only the movie id is carried, so the call names no target state and toggles the current one.
     */
    data class Params(val movieId: Int)
}
