/*
 * Loads the sections of the main page for one cinema by delegating to MovieRepository.
 */
package kz.pelnelin.domain.interactor.movie

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.main_page.MainPageSection
import kz.pelnelin.domain.repository.remote.MovieRepository

/**
 * In this constructor the repository comes before the dispatcher, and the dispatcher is only
 * handed up to FlowUseCase.
 */
class GetMainPageMovies @Inject constructor(
    private val movieRepository: MovieRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<GetMainPageMovies.Params, List<MainPageSection>>(ioDispatcher) {

    /**
     * Returns the repository's flow of Result<List<MainPageSection>> unchanged, and cinemaId
     * travels inside the whole Params object.
     */
    override fun execute(parameters: Params): Flow<Result<List<MainPageSection>>> {
        return movieRepository.getMainPageMovies(parameters)
    }

    data class Params(val cinemaId: Int)
}
