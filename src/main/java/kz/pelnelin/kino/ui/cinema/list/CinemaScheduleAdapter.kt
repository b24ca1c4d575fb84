/*
 * Adapter for the cinema schedule list. Its items come from CinemaScheduleItemsGenerator as either
 * a container or a schedule error state, alongside loading and general error items. Each callback
 * property stores its handler and pushes it to one delegate. The movie, session and hall-session
 * handlers all go to the container delegate, whose item carries the nested session lists.
 */
package kz.pelnelin.kino.ui.cinema.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker
import kz.pelnelin.kino.model.schedule.presentation.CinemaSessionByHallPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMoviePm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaErrorStateDelegate
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaLoadingStateDelegate
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleContainerDelegate
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleErrorStateDelegate

class CinemaScheduleAdapter @Inject constructor(
    private val scheduleContainerDelegate: CinemaScheduleContainerDelegate,
    private val loadingStateDelegate: CinemaLoadingStateDelegate,
    private val errorStateDelegate: CinemaErrorStateDelegate,
    private val scheduleErrorStateDelegate: CinemaScheduleErrorStateDelegate
) : ListDelegationAdapter<List<CinemaMarker>>() {

	init {
		// These registrations cover both item kinds the schedule generator can emit, plus the
		// loading and general error states.
		with(delegatesManager) {
			addDelegate(scheduleContainerDelegate)
			addDelegate(loadingStateDelegate)
			addDelegate(errorStateDelegate)
			addDelegate(scheduleErrorStateDelegate)
		}
	}

	var movieCallback: ((ScheduleMoviePm) -> Unit)? = null
		set(value) {
			field = value

			scheduleContainerDelegate.movieCallback = value
		}

	var refreshCallback: (() -> Unit)? = null
		set(value) {
			field = value

			// A plain refresh goes to the general error delegate, not to the schedule error
			// delegate.
			errorStateDelegate.refreshCallback = value
		}

	var refreshScheduleCallback: (() -> Unit)? = null
		set(value) {
			field = value

			// Despite this property's name, it fills the schedule error delegate's
			// refreshCallback, kept separate from the handler above.
			scheduleErrorStateDelegate.refreshCallback = value
		}

	var sessionCallback: ((ScheduleSessionBasePm) -> Unit)? = null
		set(value) {
			field = value

			scheduleContainerDelegate.sessionCallback = value
		}

	var sessionByHallCallback: ((CinemaSessionByHallPm) -> Unit)? = null
		set(value) {
			field = value

			scheduleContainerDelegate.sessionByHallCallback = value
		}
}
