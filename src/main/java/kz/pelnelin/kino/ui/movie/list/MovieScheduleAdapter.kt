/*
 * Builds the movie schedule list adapter from four injected delegates, each drawing one kind of
 * MovieMarker row. The host sets the four callback properties on the adapter. Each setter passes
 * the lambda on to the delegate that owns the tapped view, so the screen never handles delegates
 * directly.
 */
package kz.pelnelin.kino.ui.movie.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.schedule.presentation.ScheduleCinemaPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm
import kz.pelnelin.kino.ui.movie.list.delegate.MovieErrorStateDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieLoadingStateDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleContainerDelegate
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleErrorStateDelegate

class MovieScheduleAdapter @Inject constructor(
    private var scheduleContainerDelegate: MovieScheduleContainerDelegate,
    private val loadingStateDelegate: MovieLoadingStateDelegate,
    private val errorStateDelegate: MovieErrorStateDelegate,
    private val scheduleErrorStateDelegate: MovieScheduleErrorStateDelegate
) : ListDelegationAdapter<List<MovieMarker>>() {

    /**
     * Goes only to the schedule container delegate, which also receives cinemaCallback below.
     */
    var sessionCallback : ((ScheduleSessionBasePm) -> Unit)? = null
        set(value) {
            field = value
            scheduleContainerDelegate.sessionCallback = value
        }

    var cinemaCallback : ((ScheduleCinemaPm) -> Unit)? = null
        set(value) {
            field = value
            scheduleContainerDelegate.cinemaCallback = value
        }

    var refreshCallback : (() -> Unit)? = null
        set(value) {
            field = value
            errorStateDelegate.refreshCallback = value
        }

    /**
     * The list-level and schedule-level error rows get separate refresh lambdas, so each retry can
     * start a different reload.
     */
    var refreshScheduleCallback : (() -> Unit)? = null
        set(value) {
            field = value
            scheduleErrorStateDelegate.refreshCallback = value
        }

    /**
     * The manager numbers view types in registration order and gives each item to the first
     * delegate whose isForViewType accepts it.
     */
    init {
        delegatesManager.addDelegate(scheduleContainerDelegate)
        delegatesManager.addDelegate(loadingStateDelegate)
        delegatesManager.addDelegate(errorStateDelegate)
        delegatesManager.addDelegate(scheduleErrorStateDelegate)
    }
}
