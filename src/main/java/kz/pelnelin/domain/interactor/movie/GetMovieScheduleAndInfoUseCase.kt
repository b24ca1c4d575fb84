/*
 * Fetches a movie's showtimes together with its details for a given day by passing movieId and day
 * inside Params to MovieRepository and returning its flow of Result<MovieScheduleAndDetails>
 * unchanged.
 */
package kz.pelnelin.domain.interactor.movie

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.domain.repository.remote.MovieRepository

class GetMovieScheduleAndInfoUseCase @Inject constructor(
    private val movieRepository: MovieRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<GetMovieScheduleAndInfoUseCase.Params, MovieScheduleAndDetails>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<MovieScheduleAndDetails>> {
        return movieRepository.getMovieScheduleAndInfo(parameters)
    }

    /**
     * day is a java.util.Date that carries a full timestamp, and the repository decides which part
     * of it selects the schedule day.
     */
    data class Params(
        val movieId: Int,
        val day: Date,
    )
}
