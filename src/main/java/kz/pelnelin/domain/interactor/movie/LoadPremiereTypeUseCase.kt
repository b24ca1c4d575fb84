/*
 * Loads a movies section for a given premiere in a given city. It passes the Params object
 * straight to MovieRepository.loadPremiereType and returns that flow of results unchanged.
 */
package kz.pelnelin.domain.interactor.movie

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movies.MoviesSection
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.domain.repository.remote.MovieRepository

/**
 * The dispatcher goes only to the FlowUseCase base, and this class keeps no other state.
 */
class LoadPremiereTypeUseCase @Inject constructor(
    private val movieRepository: MovieRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<LoadPremiereTypeUseCase.Params, MoviesSection>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<MoviesSection>> = movieRepository.loadPremiereType(parameters)

    /**
     * Both fields are required and travel together as one object, not as separate arguments.
     */
    data class Params(val cityId: Int, val premiere: Premiere)
}
