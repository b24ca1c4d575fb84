/*
 * Loads cinema lists, favorites and schedules from the injected KinoService and turns its DTOs
 * into domain models through the mappers. Each public method returns a cold flow. It first emits
 * Result.Loading, then runs its requests one after another and emits a single Result.Success. A
 * false status on a required response calls error(), which ends the flow with an exception instead
 * of emitting a failure result. getCinemaScheduleAndInfo combines three private helpers: a cinema
 * fetch that must succeed, and two schedule fetches that give empty lists on a false status.
 */
package kz.pelnelin.repository.remote

import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.flow

import kz.pelnelin.date_time.formatDateAm
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.cinema.GetCinemaScheduleUseCase
import kz.pelnelin.domain.interactor.cinema.GetCinemasUseCase
import kz.pelnelin.domain.interactor.cinema.ToggleFavoriteCinemaUseCase
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.cinema.CinemaScheduleByHallsData
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.domain.model.cinema.MyVisitedCinemas
import kz.pelnelin.domain.repository.remote.CinemaRepository
import kz.pelnelin.network.api.KinoService
import kz.pelnelin.network.di.QualifierKinoApi
import kz.pelnelin.network.model.ToggleFavoriteCinemaInputDTO
import kz.pelnelin.network.model.cinema.schedule.CinemaScheduleDataDTO
import kz.pelnelin.repository.mappers.VisitedCinemasMapper
import kz.pelnelin.repository.mappers.cinema.CinemaMapper
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleDataMapper
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleMapper
import kz.pelnelin.repository.mappers.cinema.CinemaShortMapper

/**
 * The class keeps no state between calls beyond its constructor dependencies, so one shared
 * instance serves every caller.
 */
@Singleton
class CinemaRepositoryImpl @Inject constructor(
    @QualifierKinoApi private val apiService: KinoService,
    private val visitedCinemasMapper: VisitedCinemasMapper,
    private val cinemaShortMapper: CinemaShortMapper,
    private val cinemaMapper: CinemaMapper,
    private val cinemaScheduleMapper: CinemaScheduleMapper,
    private val cinemaScheduleDataMapper: CinemaScheduleDataMapper
) : CinemaRepository {

    /**
     * Visited cinemas are required and favorites are optional. A false visited status throws
     * before the favorites request is made, while a false favorites status or null result just
     * gives an empty favorite list.
     */
    override fun getVisitedCinemas() = flow {
        emit(Result.Loading)
        val response = apiService.getVisitedCinemas()
        if (!response.status) {
            error("getVisitedCinemas response.status is false")
        }
        val favoritesResponse = apiService.getFavoriteCinemas()
        val favorites =
            if (favoritesResponse.status) favoritesResponse.result ?: listOf() else listOf()
        val visitedCinemas = visitedCinemasMapper.dtoToDomainList(response.result ?: listOf())
        val favoriteCinemas = cinemaShortMapper.dtoToDomainList(favorites)
        emit(
            Result.Success(
                MyVisitedCinemas(
                    visitedCinemas = visitedCinemas,
                    favoriteCinemas = favoriteCinemas
                )
            )
        )
    }

    /**
     * cityId and state are passed through unchanged. A true status with a null result maps to
     * Success(emptyList), the same as a server that found no cinemas.
     */
    override fun getCinemas(params: GetCinemasUseCase.Params) = flow {

        emit(Result.Loading)
        val response = apiService.getCinemas(
            cityId = params.cityId, state = params.state
        )
        if (!response.status) {
            error("getCinemas response.status is false")
        }
        val cinemaListDto = response.result ?: listOf()
        val cinemas = cinemaMapper.dtoToDomainList(cinemaListDto)
        emit(Result.Success(cinemas))
    }

    /**
     * The response body is never read; only status decides between Success(Unit) and an exception.
     */
    override fun toggleFavoriteCinema(params: ToggleFavoriteCinemaUseCase.Params) = flow {

        emit(Result.Loading)
        val response =
            apiService.toggleFavoriteCinema(ToggleFavoriteCinemaInputDTO(params.cinemaId))
        if (!response.status) {
            error("toggleFavoriteCinema response.status is false")
        }
        emit(Result.Success(Unit))
    }

    /**
     * The requests run in this order: cinema details, plain schedule, then by-halls schedule, all
     * with the same date string. Only the cinema request can end the flow with an exception. If
     * both schedule calls report a false status, the flow still emits Success with empty sessions,
     * sessionsByHalls and availableDates.
     */
    override fun getCinemaScheduleAndInfo(params: GetCinemaScheduleUseCase.Params) = flow {
        emit(Result.Loading)
        // The device's default locale is passed to formatDateAm, and the string it returns is what
        // both schedule requests send as the date.
        val dateString = formatDateAm(Locale.getDefault(), params.day)
        val cinema = getCinema(params.cinemaId)
        val (schedule, availableDates) = getCinemaSchedule(params.cinemaId, dateString)
        val (schedulesByHalls, availableDatesByHalls) = getCinemaScheduleByHalls(
            params.cinemaId,
            dateString
        )
        // Fall back to the by-halls dates when the plain schedule has none
        val availableDatesActual = if (availableDates.isNullOrEmpty()) {
            availableDatesByHalls
        } else {
            availableDates
        }
        // Only the plain schedule is mapped here, because the by-halls helper already returns
        // domain objects.
        val scheduleDomain = cinemaScheduleDataMapper.dtoToDomainList(schedule)
        val result = CinemaScheduleInfo(
            selectedDay = params.day,
            cinema = cinema,
            sessions = scheduleDomain,
            sessionsByHalls = schedulesByHalls,
            availableDates = availableDatesActual
        )
        emit(Result.Success(result))
    }

    private suspend fun getCinema(cinemaId: Int): Cinema {
        val cinemaResponse = apiService.getCinema(cinemaId = cinemaId)
        // Together with the null check below, this guarantees the caller gets a mapped Cinema or
        // the whole flow fails.
        if (!cinemaResponse.status) error("getCinema response ${cinemaResponse.status} is not true")
        val cinemaDto = cinemaResponse.result
            ?: error("cinemaResponse.result is null")
        return cinemaMapper.dtoToDomain(cinemaDto)
    }

    private suspend fun getCinemaSchedule(
        cinemaId: Int,
        date: String
    ): Pair<List<CinemaScheduleDataDTO>, List<Date>> {
        val response = apiService.getCinemaSchedule(cinemaId = cinemaId, date = date)
        // A false status counts as "no schedule" rather than an error, and a true status with a
        // null result gives the same empty pair.
        return if (response.status) {
            val schedule = response.result?.sessions ?: listOf()
            val availableDates = response.result?.availableDates ?: listOf()
            Pair(schedule, availableDates)
        } else Pair(listOf(), listOf())
    }

    private suspend fun getCinemaScheduleByHalls(
        cinemaId: Int,
        date: String
    ): Pair<List<CinemaScheduleByHallsData>, List<Date>> {
        val response = apiService.getCinemaScheduleByHalls(
            cinemaId = cinemaId,
            date = date,
            filterBy = FILTER_BY_HALLS
        )
        // This follows the same empty-on-failure rule as getCinemaSchedule, but the sessions are
        // mapped to domain objects before they are returned.
        return if (response.status) {
            val scheduleByHalls = cinemaScheduleMapper.dtoToDomainList(
                response.result?.sessions
                    ?: listOf()
            )
            val availableDates = response.result?.availableDates ?: listOf()
            Pair(scheduleByHalls, availableDates)
        } else Pair(listOf(), listOf())
    }

    companion object {
        /**
         * Sent as the filter_by parameter of the by-halls schedule request.
         */
        private const val FILTER_BY_HALLS = "halls"
    }
}
