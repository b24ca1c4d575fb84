/*
 * Drives a movie screen: loadMovie, refresh or loadSchedule push a MovieScheduleInput into
 * scheduleInputLd, which runs the schedule-and-info use case and exposes its results as
 * movieRespLd. When movieLd receives a MovieScheduleAndDetails, two derived lists are built from
 * it: the details list, rebuilt on each collapsedLd change, and the schedule list, rebuilt on each
 * tabLd change. The rating, favorite and watch-list actions each launch a use case in
 * viewModelScope and copy its results into a MutableStateFlow that is read back as LiveData.
 * initData has to run first, because every load and action reads movieId.
 */
package kz.pelnelin.kino.ui.movie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.StateFlowResult
import kz.pelnelin.domain.interactor.movie.AddMovieToWatchListUseCase
import kz.pelnelin.domain.interactor.movie.GetMovieScheduleAndInfoUseCase
import kz.pelnelin.domain.interactor.movie.RateMovieUseCase
import kz.pelnelin.domain.interactor.movie.ToggleMovieFavoriteUseCase
import kz.pelnelin.domain.model.movie.MovieAddToWatchList
import kz.pelnelin.domain.model.movie.MovieToggleFavorite
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.domain.repository.local.MovieLocalRepository
import kz.pelnelin.kino.analytics.AnalyticsManager
import kz.pelnelin.kino.analytics.HalykAnalyticsEvent
import kz.pelnelin.kino.mappers.movie.MovieGalleryPmMapper
import kz.pelnelin.kino.mappers.movie.MovieReminderPmMapper
import kz.pelnelin.kino.mappers.schedule.day_select.DaySelectMapper
import kz.pelnelin.kino.model.movie.MovieScheduleInput
import kz.pelnelin.kino.model.movie.presentation.MovieErrorStatePm
import kz.pelnelin.kino.model.movie.presentation.MovieLoadingStatePm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.MovieReminderPm
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectItemPm
import kz.pelnelin.kino.ui.movie.helper.MovieDetailsItemsGenerator
import kz.pelnelin.kino.ui.movie.helper.MovieScheduleItemsGenerator

class MovieViewModel @Inject constructor(
    currentContext: CurrentContext,
    private val daySelectMapper: DaySelectMapper,
    private val analyticsManager: AnalyticsManager,
    private val getMovieScheduleAndInfoUseCase: GetMovieScheduleAndInfoUseCase,
    private val movieDetailsItemsGenerator: MovieDetailsItemsGenerator,
    private val movieScheduleItemsGenerator: MovieScheduleItemsGenerator,
    private val movieLocalRepository: MovieLocalRepository,
    private val kinoPreferencesDataRepository: KinoPreferencesDataRepository,
    private val rateMovieUseCase: RateMovieUseCase,
    private val toggleMovieFavoriteUseCase: ToggleMovieFavoriteUseCase,
    private val addMovieToWatchListUseCase: AddMovieToWatchListUseCase,
    private val movieGalleryPmMapper: MovieGalleryPmMapper,
    private val movieReminderPmMapper: MovieReminderPmMapper
) : BaseViewModel(currentContext) {

    /**
     * Set only inside the movieScheduleLd mapping, so it stays false until that LiveData is
     * observed and has mapped at least one movie.
     */
    var hasSessions = false
        private set
    /**
     * Stays 0 until initData is called, and any load or action before that sends 0 as the id.
     */
    private var movieId: Int = 0
    /**
     * Read each time the details mapping runs, so a later initData takes effect only on the next
     * rebuild.
     */
    private var movieType: String = ""

    private val scheduleInputLd = MutableLiveData<MovieScheduleInput>()
    val collapsedLd = MutableLiveData(true)
    val movieLd = MutableLiveData<MovieScheduleAndDetails>()
    val isFavoriteLd = MutableLiveData<Boolean>()
    val inWatchListLd = MutableLiveData<Boolean>()
    val tabLd = MutableLiveData(0)

    /**
     * switchMap drops the previous use-case LiveData as a source on every new input, so only
     * results for the latest movie and day reach movieRespLd.
     */
    val movieRespLd = scheduleInputLd.switchMap {
        getMovieScheduleAndInfoUseCase(
            GetMovieScheduleAndInfoUseCase.Params(
                movieId = it.movieId,
                day = it.day
            )
        ).asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * The outer switchMap resubscribes for each new movie, and the inner map reruns on every
     * collapsedLd change using the latest movie, so the side effects below also repeat on every
     * expand or collapse.
     */
    val movieShowModeLd: LiveData<List<MovieMarker>> = movieLd.switchMap { movie ->
        collapsedLd.map { collapsed ->
            movieLocalRepository.setMovieGallery(movie.movie)
            // Overwritten from the loaded movie on every rebuild, which replaces any value the
            // screen set in between.
            isFavoriteLd.value = movie.isFavorite
            inWatchListLd.value = movie.isWatchList

            movieDetailsItemsGenerator.getItems(
                data = movie,
                collapsed = collapsed,
                movieType = movieType,
                movieGalleryPm = movieLocalRepository.getMovieGallery()?.let {
                    movieGalleryPmMapper.domainToPm(it)
                }
            )
        }
    }

    val movieScheduleLd: LiveData<List<MovieMarker>> = movieLd.switchMap { movie ->
        tabLd.map {
            // For example, an empty scheduleDataList makes hasSessions false before the schedule
            // items are generated.
            hasSessions = movie.scheduleDataList.isNotEmpty()
            movieScheduleItemsGenerator.getItems(
                data = movie,
                tab = it
            )
        }
    }

    /**
     * Holds Initial until the first rateMovie call.
     */
    private val _rateMovie = MutableStateFlow<StateFlowResult<Unit>>(StateFlowResult.Initial)
    /**
     * Each read of this getter wraps the flow in a new LiveData, and because a StateFlow always
     * holds a value, a new observer receives the current state at once.
     */
    val rateMovie: LiveData<StateFlowResult<Unit>>
        get() = _rateMovie.asLiveData(viewModelScope.coroutineContext)

    private val _toggleMovieFavorite =
        MutableStateFlow<Result<MovieToggleFavorite>>(Result.Initial)
    /**
     * Use-case results pass through unchanged, unlike rateMovie, which converts them to
     * StateFlowResult.
     */
    val toggleMovieFavorite: LiveData<Result<MovieToggleFavorite>>
        get() = _toggleMovieFavorite.asLiveData(viewModelScope.coroutineContext)

    private val _addToWatchList = MutableStateFlow<Result<MovieAddToWatchList>>(Result.Initial)
    val addToWatchList: LiveData<Result<MovieAddToWatchList>>
        get() = _addToWatchList.asLiveData(viewModelScope.coroutineContext)

    /**
     * Only stores the values and triggers no load.
     */
    fun initData(movieId: Int, movieType: String) {
        this.movieId = movieId
        this.movieType = movieType
    }

    fun setMovieReminder(movieReminderPm: MovieReminderPm) {
        movieLocalRepository.setMovieReminder(movieReminderPmMapper.pmToDomain(movieReminderPm))
    }

    fun getMovieReminder(): MovieReminderPm? {
        return movieReminderPmMapper.domainToPm(movieLocalRepository.getMovieReminder())
    }

    fun hasToken(): Boolean {
        return kinoPreferencesDataRepository.hasToken()
    }

    fun getImagePosition(position: Int) = movieLocalRepository.getImagePosition(position)

    fun getMovieGalleryImages(): List<String> {
        return movieLocalRepository.getMovieGalleryImages()
    }

    /**
     * The date comes from daySelectMapper and is paired with the stored movieId.
     */
    fun loadSchedule(item: DaySelectItemPm) {
        val date = daySelectMapper.map(item)
        scheduleInputLd.value = MovieScheduleInput(movieId, date)
    }

    fun loadMovie() {
        // Date() is the current moment, so the first load and every refresh ask for the current
        // day.
        scheduleInputLd.value = MovieScheduleInput(movieId, Date())
    }

    fun refresh() {
        loadMovie()
    }

    /**
     * Converts each Result into a StateFlowResult and drops the success payload, so Success always
     * carries Unit. The when has no Initial branch, so an Initial emission leaves the state
     * unchanged.
     */
    fun rateMovie(rating: Int) {
        viewModelScope.launch {
            // Each call starts its own coroutine, and overlapping calls all write to the same
            // _rateMovie.
            val flow = rateMovieUseCase(RateMovieUseCase.Params(movieId, rating))
            flow.collect { result ->
                when (result) {
                    is Result.Loading -> {
                        _rateMovie.value = StateFlowResult.Loading
                    }
                    is Result.Success -> {
                        _rateMovie.value = StateFlowResult.Success(Unit)
                    }
                    is Result.Error -> {
                        _rateMovie.value = StateFlowResult.Error(result.exception)
                    }
                }
            }
        }
    }

    fun toggleMovieFavorite() {
        viewModelScope.launch {
            // Each call launches a separate collection, and every emission replaces the previous
            // state in _toggleMovieFavorite.
            val flow = toggleMovieFavoriteUseCase(ToggleMovieFavoriteUseCase.Params(movieId))
            flow.collect { result ->
                _toggleMovieFavorite.value = result
            }
        }
    }

    fun addToWatchList() {
        viewModelScope.launch {
            // Same pattern as toggleMovieFavorite: each emission from the use case overwrites
            // _addToWatchList.
            val flow = addMovieToWatchListUseCase(AddMovieToWatchListUseCase.Params(movieId))
            flow.collect { result ->
                _addToWatchList.value = result
            }
        }
    }

    fun loadingState(): List<MovieLoadingStatePm> {
        return listOf(MovieLoadingStatePm())
    }

    /**
     * Builds a single error item whose message, title and drawable all come from the BaseViewModel
     * throwable helpers.
     */
    fun errorState(throwable: Throwable) = listOf(
        MovieErrorStatePm(
            message = getThrowableMessage(throwable),
            title = getThrowableTitle(throwable),
            drawable = getThrowableDrawable(throwable)
        )
    )

    /**
     * The optional parameters, which may be null, are handed unchanged to HalykAnalyticsEvent.
     */
    fun trackEvent(eventName: String, parameters: Array<out Pair<String, Any>>? = null) =
        analyticsManager.trackEvent(HalykAnalyticsEvent(eventName, parameters))

    fun movieSelectedEvent(
        movieTitle: String
    ) {
        // Sends the fixed event name "select_film" with one parameter, the movie title under
        // "film_name".
        trackEvent("select_film", arrayOf("film_name" to movieTitle))
    }
}
