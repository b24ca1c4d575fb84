/*
 * Drives a RecyclerView whose list mixes cinema rows, error rows and loading rows. It registers
 * one delegate per row type with the delegates manager. Listeners set on the adapter are passed on
 * to the matching delegate, so a screen only has to talk to the adapter.
 */
package kz.pelnelin.kino.ui.cinemas.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.cinemas.CinemasItemPm
import kz.pelnelin.kino.model.cinemas.CinemasMarker
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemaErrorDelegate
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemasItemDelegate
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemasLoadingDelegate

class CinemasAdapter @Inject constructor(
    private val cinemaItemDelegate: CinemasItemDelegate,
    private val cinemaErrorDelegate: CinemaErrorDelegate,
    private val cinemasLoadingDelegate: CinemasLoadingDelegate
) : ListDelegationAdapter<List<CinemasMarker>>() {

    /**
     * The setter keeps the adapter's copy and the item delegate's copy in step; assigning null
     * means item taps reach nobody.
     */
    var cinemaClickCallback: ((cinema: CinemasItemPm) -> Unit)? = null
        set(value) {
            field = value
            cinemaItemDelegate.clickCallback = value
        }
    var refreshCallback: (() -> Unit)? = null
        set(value) {
            field = value
            cinemaErrorDelegate.refreshCallback = value
        }

    /**
     * Each delegate is added without an explicit view type, so the manager numbers them in this
     * order; isForViewType then decides which one owns a position.
     */
    init {
        delegatesManager.addDelegate(cinemaItemDelegate)
        delegatesManager.addDelegate(cinemaErrorDelegate)
        delegatesManager.addDelegate(cinemasLoadingDelegate)
    }
}
