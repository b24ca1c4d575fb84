/*
 * Adds one movie to the watch list by passing its id, wrapped in Params, to MovieRepository and
 * returning the repository's flow of Result<MovieAddToWatchList> unchanged.
 */
package kz.pelnelin.domain.interactor.movie

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movie.MovieAddToWatchList
import kz.pelnelin.domain.repository.remote.MovieRepository

class AddMovieToWatchListUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val movieRepository: MovieRepository,
) : FlowUseCase<AddMovieToWatchListUseCase.Params, MovieAddToWatchList>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<MovieAddToWatchList>> {
        return movieRepository.addToWatchList(parameters)
    }

    /**
     * MovieRepository.addToWatchList takes this object as is, so its signature is tied to this
     * nested class, and movieId gets no check here.
     */
    data class Params(
        val movieId: Int,
    )
}
