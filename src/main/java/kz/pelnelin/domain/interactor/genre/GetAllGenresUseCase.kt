/*
 * Fetches every genre by passing the request straight to GenreRepository and returning its flow of
 * Result-wrapped GenresData; the injected dispatcher is only handed up to FlowUseCase.
 */
package kz.pelnelin.domain.interactor.genre

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.genre.GenresData
import kz.pelnelin.domain.repository.remote.GenreRepository

class GetAllGenresUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val genreRepository: GenreRepository,
) : FlowUseCase<Any?, GenresData>(ioDispatcher) {

    /**
     * The parameters value is never read, so callers may pass null or any other value.
     */
    override fun execute(parameters: Any?): Flow<Result<GenresData>> {
        return genreRepository.getAllGenres()
    }
}
