/*
 * Loads the movies for one numbered section and turns them into list items for the screen.
 * reload(), which init calls once, reads the selected city and sets the day LiveData to TODAY.
 * moviesBySection turns that LiveData into a flow, and for each day value it runs one of two use
 * cases, picked by section. toPresentation then maps the loaded movies to tile or fixed rows
 * according to viewAsTiles. Because section is only read when a day value is processed, callers
 * must set section before collecting moviesBySection.
 */
package kz.pelnelin.kino.ui.movies

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.movie.GetTodayMoviesUseCase
import kz.pelnelin.domain.interactor.movie.LoadPremiereTypeUseCase
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.model.movies.Day
import kz.pelnelin.domain.model.movies.MoviesSection
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.mappers.subsection.SubsectionDatePmMapper
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieFixedPmMapper
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieItemPmMapper
import kz.pelnelin.kino.model.subsection.presentation.SubsectionErrorStatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker
import javax.inject.Inject

/**
 * ViewModel для секции
 */
class SelectedSectionViewModel @Inject constructor(
    currentContext: CurrentContext,
    private val moviesScaledMapper: SubsectionMovieItemPmMapper,
    private val moviesFixedPmMapper: SubsectionMovieFixedPmMapper,
    private val dateMapper: SubsectionDatePmMapper,
    private val kinoPreferencesDataRepository: KinoPreferencesDataRepository,
    val getTodayMoviesUseCase: GetTodayMoviesUseCase,
    val loadPremiereTypeUseCase: LoadPremiereTypeUseCase
) : BaseViewModel(
    currentContext
) {
    /**
     * id секции
     */
    var section: Int = 0

    /**
     * LiveData дня
     */
    private val dayLiveData: MutableLiveData<Day> = MutableLiveData()

    /**
     * LiveData для id города
     */
    private val cityIdData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Переменная для того чтобы понять в каком виде был выбран список фильмов
     */
    var viewAsTiles: Boolean = true

    /**
     * Данные фильмов
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    val moviesBySection: Flow<Result<MoviesSection>> = dayLiveData.asFlow().transformLatest {
        // The city is read from preferences again on every day value, so a reload after the user
        // changes city queries the new city.
        val city = getCityFromPrefs()
        // Only an exact match with the TODAY id uses the today use case; every other id, including
        // ids that getPremiereSection does not know, takes the premiere-type branch.
        val flow = if (section == Premiere.TODAY.premiere) getTodayMoviesUseCase(
            GetTodayMoviesUseCase.Params(city.id)
        ) else {
            // For an unknown section such as 99, getPremiereSection falls back to TODAY, so this
            // call receives Premiere.TODAY.
            loadPremiereTypeUseCase(
                LoadPremiereTypeUseCase.Params(
                    city.id,
                    getPremiereSection()
                )
            )
        }
        // Forwards every Result of the chosen flow; transformLatest cancels this collection as
        // soon as a newer day value arrives.
        emitAll(flow)
    }

    /**
     * Runs the first load; LiveData.setValue inside it requires the ViewModel to be created on the
     * main thread.
     */
    init {
        reload()
    }

    /**
     * Этот метод конвертирует разметку в объекты представления
     */
    fun toPresentation(movies: List<MovieShort>): List<SubsectionMarker> {

        // Only the SOON section gets date headers interleaved with the movies.
        return if (isPremieres()) {
            movies.mapIndexedTo(mutableListOf()) { i, item ->
                val previousMovie: MovieShort? = movies.getOrNull(i - 1)
                val list = mutableListOf<SubsectionMarker>()

                // A header is added before the first movie and wherever premiereKaz changes from
                // the previous movie, so the values A, A, B give header, movie, movie, header,
                // movie.
                if (previousMovie == null || previousMovie.premiereKaz != item.premiereKaz) {
                    list.add(dateMapper.map(item))
                }
                // The per-item lists are flattened afterwards, keeping the headers in order.
                list.add(if (viewAsTiles) moviesScaledMapper.map(item) else moviesFixedPmMapper.map(item))

                list
            }.flatten()
        } else {
            // Other sections are mapped in bulk with no headers.
            if (viewAsTiles) moviesScaledMapper.mapList(movies) else moviesFixedPmMapper.mapList(movies)
        }
    }

    /**
     * Wraps the throwable's message, title and drawable into a single-element list so it can be
     * shown as one error item.
     */
    fun getErrorState(throwable: Throwable): List<SubsectionErrorStatePm> {
        return listOf(
            SubsectionErrorStatePm(
                getThrowableMessage(throwable),
                getThrowableTitle(throwable),
                getThrowableDrawable(throwable)
            )
        )
    }

    /**
     * Maps the numeric section id back to a Premiere value, with TODAY as the fallback for any id
     * not listed.
     */
    fun getPremiereSection(): Premiere {
        return when (section) {
            Premiere.OB_CLUB.premiere -> Premiere.OB_CLUB
            Premiere.CHILDREN.premiere -> Premiere.CHILDREN
            Premiere.SOON.premiere -> Premiere.SOON
            else -> Premiere.TODAY
        }
    }

    private fun isPremieres(): Boolean {
        return section == Premiere.SOON.premiere
    }

    /**
     * Setting the day again makes moviesBySection restart its query, even when the day value is
     * unchanged.
     */
    fun reload() {
        loadCity(getCityFromPrefs())
    }

    private fun getCityFromPrefs() = kinoPreferencesDataRepository.getSelectedCity()

    private fun loadCity(city: City) {
        // This assignment is what triggers moviesBySection.
        dayLiveData.value = Day.TODAY
        cityIdData.value = city.id
    }
}
