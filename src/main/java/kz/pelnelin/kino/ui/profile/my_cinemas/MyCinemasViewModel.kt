/*
 * Screen state for the "my cinemas" profile page: loads visited and favourite cinemas and toggles
 * a cinema's favourite flag. Loading is driven by inputLd, and every change of its value restarts
 * the visited-cinemas use case through flatMapLatest. Toggle results are pushed into a StateFlow
 * that the screen observes. Raw domain lists and errors are turned into presentation rows by
 * toPresentation and getErrorState.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.extension.withoutParams
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.cinema.GetVisitedCinemasUseCase
import kz.pelnelin.domain.interactor.cinema.ToggleFavoriteCinemaUseCase
import kz.pelnelin.domain.model.cinema.CinemaShort
import kz.pelnelin.domain.model.cinema.MyVisitedCinemas
import kz.pelnelin.domain.model.cinema.VisitedCinema
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasErrorPm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasMarker
import javax.inject.Inject

class MyCinemasViewModel @Inject constructor(
    currentContext: CurrentContext,
    private val toggleFavoriteCinemaUseCase: ToggleFavoriteCinemaUseCase,
    private val getVisitedCinemasUseCase: GetVisitedCinemasUseCase,
    private val myCinemasItemsGenerator: MyCinemasItemsGenerator
) : BaseViewModel(currentContext) {

    /**
     * Only changes to this value matter. Its content carries no meaning, and each new value
     * triggers a reload.
     */
    private val inputLd: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * flatMapLatest cancels a load still running when a newer input arrives, so only the latest
     * request's results are emitted.
     */
    val myVisitedCinemas: Flow<Result<MyVisitedCinemas>> =
        inputLd.asFlow().flatMapLatest { getVisitedCinemasUseCase.invoke(withoutParams()) }

    /**
     * Starts as Result.Initial and then holds the most recent result emitted by a toggle.
     */
    private val _toggleCinema: MutableStateFlow<Result<Unit>> = MutableStateFlow(Result.Initial)
    val toggleCinema: StateFlow<Result<Unit>>
        get() = _toggleCinema

    init {
        // Sets the first input so the initial load begins as soon as myVisitedCinemas is
        // collected.
        reload()
    }

    // Flipping the input value makes myVisitedCinemas load again
    fun reload() {
        // Null or false becomes true, and true becomes false, so every call produces a new value.
        inputLd.value = !(inputLd.value ?: false)
    }

    fun toggleFavoriteCinema(cinemaId: Int) {
        viewModelScope.launch {
            // Every result the use case emits is copied into the state flow, so observers see each
            // intermediate result.
            toggleFavoriteCinemaUseCase.invoke(ToggleFavoriteCinemaUseCase.Params(cinemaId)).collect {
                _toggleCinema.value = it
            }
        }
    }

    fun toPresentation(
        visited: List<VisitedCinema>,
        favorites: List<CinemaShort>
    ): List<MyCinemasMarker> {
        // Delegates the ordering and grouping entirely to the generator.
        return myCinemasItemsGenerator.getItems(visited, favorites)
    }

    fun getErrorState(throwable: Throwable): List<MyCinemasErrorPm> {
        // Returned as a one-element list so the error can fill the same list slot as normal rows.
        return listOf(
            MyCinemasErrorPm(
                getThrowableMessage(throwable),
                getThrowableTitle(throwable),
                getThrowableDrawable(throwable)
            )
        )
    }

}
