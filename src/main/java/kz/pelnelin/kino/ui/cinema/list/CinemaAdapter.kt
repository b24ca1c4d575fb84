/*
 * Adapter for the cinema info list built by CinemaMovieInfoItemsGenerator. It has one delegate for
 * each item kind that generator emits: the header, the description, the collapse and expand
 * controls, and the day selector. Click handlers are set on the adapter and passed straight to the
 * delegate that owns the matching view.
 */
package kz.pelnelin.kino.ui.cinema.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.cinema.presentation.CinemaDaySelectPm
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaCollapseDelegate
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaDaySelectDelegate
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaDescriptionDelegate
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaExpandDelegate
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaHeaderDelegate

class CinemaAdapter @Inject constructor(
	private val headerDelegate: CinemaHeaderDelegate,
	private val descriptionDelegate: CinemaDescriptionDelegate,
	private val expandDelegate: CinemaExpandDelegate,
	private val collapseDelegate: CinemaCollapseDelegate,
	private val daySelectDelegate: CinemaDaySelectDelegate
) : ListDelegationAdapter<List<CinemaMarker>>() {

	init {
		// Each item must be accepted by one registered delegate. An item kind without a delegate
		// here cannot be shown.
		with(delegatesManager) {
			addDelegate(headerDelegate)
			addDelegate(descriptionDelegate)
			addDelegate(collapseDelegate)
			addDelegate(expandDelegate)
			addDelegate(daySelectDelegate)
		}
	}

	var expandCallback: (() -> Unit)? = null
		set(value) {
			field = value

			// Setting null here also clears the delegate's handler. The delegate only learns of
			// changes made through this setter.
			expandDelegate.expandCallback = value
		}

	var collapseCallback: (() -> Unit)? = null
		set(value) {
			field = value

			collapseDelegate.collapseCallback = value
		}

	var dayCallback: ((CinemaDaySelectPm) -> Unit)? = null
		set(value) {
			field = value

			daySelectDelegate.dayCallback = value
		}
}
