/*
 * Fetches movie lists, details, schedules and user toggles from KinoService and turns each answer
 * into domain models through the injected mappers. Shared steps live in private helpers. getMovie
 * loads one movie; toSection and toMovies check status and unwrap list and paged answers; today
 * formats the current date. Only the schedule call reads the city id from
 * KinoPreferencesDataRepository; the others take city and paging values from their params. All
 * network work happens when a returned flow is collected.
 */
package kz.pelnelin.repository.remote

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kz.pelnelin.date_time.formatDateAm
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.movie.AddMovieToWatchListUseCase
import kz.pelnelin.domain.interactor.movie.GetFavoriteMoviesUseCase
import kz.pelnelin.domain.interactor.movie.GetMainPageMovies
import kz.pelnelin.domain.interactor.movie.GetMovieScheduleAndInfoUseCase
import kz.pelnelin.domain.interactor.movie.GetMoviesToWatchUseCase
import kz.pelnelin.domain.interactor.movie.GetTodayMoviesUseCase
import kz.pelnelin.domain.interactor.movie.LoadMovieUseCase
import kz.pelnelin.domain.interactor.movie.LoadPremiereTypeUseCase
import kz.pelnelin.domain.interactor.movie.RateMovieUseCase
import kz.pelnelin.domain.interactor.movie.ToggleMovieFavoriteUseCase
import kz.pelnelin.domain.model.main_page.MainPageSection
import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.domain.model.movie.MovieAddToWatchList
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.model.movie.MovieToggleFavorite
import kz.pelnelin.domain.model.movie.WatchedMovieItem
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.domain.model.movies.MoviesSection
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.domain.repository.remote.MovieRepository
import kz.pelnelin.network.api.KinoService
import kz.pelnelin.network.di.QualifierKinoApi
import kz.pelnelin.network.model.ToggleFavoriteInputDTO
import kz.pelnelin.network.model.movie.MoviesResponseDTO
import kz.pelnelin.network.model.movie.paged.MoviesPagedResponseDTO
import kz.pelnelin.network.model.review.RateInputDTO
import kz.pelnelin.repository.mappers.MainPageMapper
import kz.pelnelin.repository.mappers.movie.MovieMapper
import kz.pelnelin.repository.mappers.movie.MovieScheduleDataMapper
import kz.pelnelin.repository.mappers.movie.MovieShortMapper
import kz.pelnelin.repository.mappers.movie.WatchedMovieItemMapper

/**
 * Each method returns a cold flow that emits Loading, then Success; a false status throws the
 * server's message as an exception.
 */
@Singleton
class MovieRepositoryImpl @Inject constructor(
    @QualifierKinoApi private val apiService: KinoService,
    private val kinoPreferencesDataRepository: KinoPreferencesDataRepository,
    private val watchedMovieItemMapper: WatchedMovieItemMapper,
    private val movieMapper: MovieMapper,
    private val movieShortMapper: MovieShortMapper,
    private val movieScheduleDataMapper: MovieScheduleDataMapper,
    private val mainPageMapper: MainPageMapper
) : MovieRepository, BaseRepository {

    /**
     * The date comes from today() at collection time, not when the flow is created.
     */
    override fun getTodayMovies(params: GetTodayMoviesUseCase.Params): Flow<Result<MoviesSection>> = flow {
        emit(Result.Loading)
        emit(Result.Success(toSection(apiService.getTodayMovies(params.cityId, today()))))
    }

    /**
     * Soon, children's and club movies have their own lists; any other premiere type shows
     * today's movies.
     */
    override fun loadPremiereType(params: LoadPremiereTypeUseCase.Params): Flow<Result<MoviesSection>> = flow {
        emit(Result.Loading)
        // SOON and OB_CLUB take no city, so their lists are the same whatever params.cityId holds.
        val response = when (params.premiere) {
            Premiere.SOON -> apiService.getMoviesSoon()
            Premiere.CHILDREN -> apiService.getMoviesChild(params.cityId)
            Premiere.OB_CLUB -> apiService.getMoviesBoretsky()
            else -> apiService.getTodayMovies(params.cityId, today())
        }
        // Every branch yields the type toSection accepts, so status is checked and items mapped in
        // one place.
        emit(Result.Success(toSection(response)))
    }

    override fun loadMovie(params: LoadMovieUseCase.Params): Flow<Result<Movie>> = flow {
        emit(Result.Loading)
        // getMovie throws on a false status or a null result, so Success here always carries a
        // mapped movie.
        emit(Result.Success(getMovie(params.movieId)))
    }

    override fun toggleFavorite(params: ToggleMovieFavoriteUseCase.Params): Flow<Result<MovieToggleFavorite>> = flow {
        emit(Result.Loading)
        val response = apiService.toggleFavorite(ToggleFavoriteInputDTO(params.movieId))
        // Unlike the calls that use getExceptionFromMessage, a false status here throws
        // IllegalStateException with a fixed text, not the server's message.
        if (!response.status) error("toggleFavorite response.status is false")
        // response.result goes straight into MovieToggleFavorite, with no mapper.
        emit(Result.Success(MovieToggleFavorite(response.result)))
    }

    override fun addToWatchList(params: AddMovieToWatchListUseCase.Params): Flow<Result<MovieAddToWatchList>> = flow {
        emit(Result.Loading)
        // The watch-list toggle reuses the favourite toggle's body type, carrying only the movie
        // id.
        val response = apiService.toggleToWatch(ToggleFavoriteInputDTO(params.movieId))
        if (!response.status) error("toggleToWatch response.status is false")
        emit(Result.Success(MovieAddToWatchList(response.result)))
    }

    /**
     * The movie and its sessions in the selected city on the given day; a schedule answer with a
     * false status gives no sessions and no dates rather than an error.
     */
    override fun getMovieScheduleAndInfo(params: GetMovieScheduleAndInfoUseCase.Params): Flow<Result<MovieScheduleAndDetails>> = flow {
        emit(Result.Loading)
        // The movie is loaded first; if that throws, the schedule is never requested.
        val movie = getMovie(params.movieId)
        // The city comes from stored preferences, not params, and the day is formatted with
        // formatDateAm in the device locale.
        val response = apiService.getMovieSchedule(
            movieId = params.movieId,
            cityId = kinoPreferencesDataRepository.getCityId(),
            date = formatDateAm(Locale.getDefault(), params.day)
        )
        // Setting result to null is what makes the fallbacks below give empty lists, while the
        // movie still comes through.
        val result = if (response.status) response.result else null
        emit(
            Result.Success(
                MovieScheduleAndDetails(
                    movie = movie,
                    scheduleDataList = movieScheduleDataMapper.dtoToDomainList(result?.sessions ?: listOf()),
                    availableDates = result?.availableDates ?: listOf(),
                    selectedDay = params.day,
                    isFavorite = movie.favoriteMovie,
                    isWatchList = movie.wantToSee
                )
            )
        )
    }

    override fun rateMovie(params: RateMovieUseCase.Params): Flow<Result<Unit>> = flow {
        emit(Result.Loading)
        val response = apiService.rateMovie(RateInputDTO(params.movieId, params.rating))
        // params.rating is sent as given; no range check happens here.
        if (!response.status) throw getExceptionFromMessage(response.message)
        emit(Result.Success(Unit))
    }

    override fun getFavoriteMovies(params: GetFavoriteMoviesUseCase.Params): Flow<Result<List<MovieShort>>> = flow {
        emit(Result.Loading)
        // Paging values go to the server unchanged. toMovies turns a null result or null items
        // into an empty list.
        emit(Result.Success(toMovies(apiService.getMovieFavorites(params.page, params.pageSize))))
    }

    override fun getMoviesToWatch(params: GetMoviesToWatchUseCase.Params): Flow<Result<List<MovieShort>>> = flow {
        emit(Result.Loading)
        emit(Result.Success(toMovies(apiService.getMoviesToWatch(params.page, params.pageSize))))
    }

    /**
     * The movies watched this year.
     */
    override fun getWatchedMovies(): Flow<Result<List<WatchedMovieItem>>> = flow {
        emit(Result.Loading)
        // The year is read from Calendar at collection, in the device's time zone: 23:59 on 31
        // December asks for that year, and a minute later for the next.
        val response = apiService.getViewedMovies(Calendar.getInstance().get(Calendar.YEAR))
        if (!response.status) throw getExceptionFromMessage(response.message)
        // Expects result whenever status is true; only items has an empty-list fallback.
        emit(Result.Success(watchedMovieItemMapper.dtoToDomainList(response.result.items ?: listOf())))
    }

    override fun getMainPageMovies(params: GetMainPageMovies.Params): Flow<Result<List<MainPageSection>>> = flow {
        emit(Result.Loading)
        // The main page is keyed by params.cinemaId, not by a city.
        val response = apiService.getMainPage(params.cinemaId)
        if (!response.status) throw getExceptionFromMessage(response.message)
        emit(Result.Success(mainPageMapper.dtoToDomainList(response.result)))
    }

    /**
     * Shared by loadMovie and getMovieScheduleAndInfo, so both fail the same way on a bad movie
     * answer.
     */
    private suspend fun getMovie(movieId: Int): Movie {
        val response = apiService.getMovie(movieId)
        if (!response.status) throw getExceptionFromMessage(response.message)
        // A true status with a null result still fails, with IllegalStateException rather than a
        // NetworkException.
        val movieDto = response.result ?: error("getMovie result is null")
        return movieMapper.dtoToDomain(movieDto)
    }

    /**
     * Not suspend: it only checks and maps an answer the caller has already awaited.
     */
    private fun toSection(response: MoviesResponseDTO): MoviesSection {
        if (!response.status) throw getExceptionFromMessage(response.message)
        // A null result maps to an empty MoviesSection rather than an error.
        return MoviesSection(movieShortMapper.dtoToDomainList(response.result ?: listOf()))
    }

    private fun toMovies(response: MoviesPagedResponseDTO): List<MovieShort> {
        if (!response.status) throw getExceptionFromMessage(response.message)
        return movieShortMapper.dtoToDomainList(response.result?.items ?: listOf())
    }

    /**
     * Builds a new Date on each call, so a flow collected after midnight asks for the new day.
     */
    private fun today() = formatDateAm(Locale.getDefault(), Date())
}
