/*
 * Shows a mixed schedule list of ScheduleMarker items by passing each item to whichever of seven
 * delegates accepts it. Each callback property stores a click handler and pushes it into the
 * matching delegates when it is assigned. Setting one property therefore wires every delegate that
 * shows that kind of item. The title and hall delegates receive no callback, so their rows report
 * no clicks through this adapter.
 */
package kz.pelnelin.kino.ui.schedule.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.schedule.presentation.CinemaSessionByHallPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleCinemaPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMoviePm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleSessionByHallDelegate
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleCinemaDelegate
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleHallDelegate
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleMovieDelegate
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleSessionCompactDelegate
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleSessionDelegate
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleTitleDelegate

class ScheduleAdapter @Inject constructor(
    private val scheduleTitleDelegate: ScheduleTitleDelegate,
    private val scheduleSessionDelegate: ScheduleSessionDelegate,
    private val scheduleCinemaDelegate: ScheduleCinemaDelegate,
    private val scheduleSessionCompactDelegate: ScheduleSessionCompactDelegate,
    private val scheduleMovieDelegate: ScheduleMovieDelegate,
    private val scheduleHallDelegate: ScheduleHallDelegate,
    private val cinemaScheduleSessionByHallDelegate: CinemaScheduleSessionByHallDelegate,
) : ListDelegationAdapter<List<ScheduleMarker>>() {

    var cinemaCallback: ((item: ScheduleCinemaPm) -> Unit)? = null
    set(value) {
        field = value
        scheduleCinemaDelegate.cinemaCallback = value
    }

    var sessionCallback: ((item: ScheduleSessionBasePm) -> Unit)? = null
    set(value) {
        field = value
        scheduleSessionDelegate.sessionCallback = value
        // Full and compact session rows share one handler, so the caller handles both layouts with
        // a single callback.
        scheduleSessionCompactDelegate.sessionCallback = value
    }

    var cinemaSessionByHallCallback: ((item: CinemaSessionByHallPm) -> Unit)? = null
    set(value) {
        field = value
        // This handler goes to the delegate's sessionCallback, a separate path from the one in
        // sessionCallback above.
        cinemaScheduleSessionByHallDelegate.sessionCallback = value
    }

    var movieCallback: ((item: ScheduleMoviePm) -> Unit)? = null
    set(value) {
        field = value
        scheduleMovieDelegate.movieCallback = value
    }

    /**
     * The order of addDelegate sets the view type each delegate gets from the manager. If more
     * than one delegate accepts the same item, the manager uses the one added first.
     */
    init {
        delegatesManager
            .apply {
                addDelegate(scheduleTitleDelegate)
                addDelegate(scheduleSessionDelegate)
                addDelegate(scheduleCinemaDelegate)
                addDelegate(scheduleSessionCompactDelegate)
                addDelegate(scheduleMovieDelegate)
                addDelegate(scheduleHallDelegate)
                addDelegate(cinemaScheduleSessionByHallDelegate)
            }
    }
}
