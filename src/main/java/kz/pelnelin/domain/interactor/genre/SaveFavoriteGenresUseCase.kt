/*
 * Saves a user's chosen genres by forwarding a Params wrapper to GenreRepository and returning its
 * flow of Result<Unit> unchanged; the dispatcher is only handed up to FlowUseCase.
 */
package kz.pelnelin.domain.interactor.genre

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.genre.Genre
import kz.pelnelin.domain.repository.remote.GenreRepository

class SaveFavoriteGenresUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val genreRepository: GenreRepository,
) : FlowUseCase<SaveFavoriteGenresUseCase.Params, Unit>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Unit>> {
        return genreRepository.saveFavoriteGenres(parameters)
    }

    /**
     * The repository receives this object whole, so GenreRepository.saveFavoriteGenres is tied to
     * this nested type, and the genre list is not checked or filtered here.
     */
    data class Params(val genres: List<Genre>)
}
