/*
 * Declares cinema operations: listing cinemas, reading visited cinemas, loading one cinema's
 * schedule with its info, and toggling a favourite. Each returns a Flow of Result for the caller
 * to collect.
 */
package kz.pelnelin.domain.repository.remote

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.cinema.GetCinemaScheduleUseCase
import kz.pelnelin.domain.interactor.cinema.GetCinemasUseCase
import kz.pelnelin.domain.interactor.cinema.ToggleFavoriteCinemaUseCase
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.domain.model.cinema.MyVisitedCinemas

interface CinemaRepository {

    fun toggleFavoriteCinema(params: ToggleFavoriteCinemaUseCase.Params): Flow<Result<Unit>>

    fun getCinemas(params: GetCinemasUseCase.Params): Flow<Result<List<Cinema>>>

    /**
     * Takes no parameters, so which visited cinemas are returned is decided entirely by the
     * implementation.
     */
    fun getVisitedCinemas(): Flow<Result<MyVisitedCinemas>>

    fun getCinemaScheduleAndInfo(params: GetCinemaScheduleUseCase.Params): Flow<Result<CinemaScheduleInfo>>

}
