/*
 * Shows the "my cinemas" list in a RecyclerView by registering six adapter delegates, each of
 * which claims the list positions whose item is of its own type. The screen sets four click
 * handlers on the adapter. Each property setter passes the new handler straight to the delegates
 * that draw the clickable views. The delegates then keep their own copy of the reference, so the
 * adapter is the only thing the screen has to wire.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaBasePm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasMarker
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaDateDelegate
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaEmptyStateDelegate
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaPmDelegate
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaTitleDelegate
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemasErrorDelegate
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.VisitedCinemaPmDelegate
import javax.inject.Inject

class MyCinemasAdapter @Inject constructor(
    private val myCinemaPmDelegate: MyCinemaPmDelegate,
    private val titleDelegate: MyCinemaTitleDelegate,
    private val visitedCinemaPmDelegate: VisitedCinemaPmDelegate,
    private val dateDelegate: MyCinemaDateDelegate,
    private val emptyStateDelegate: MyCinemaEmptyStateDelegate,
    private val myCinemasErrorDelegate: MyCinemasErrorDelegate,
) : ListDelegationAdapter<List<MyCinemasMarker>>() {

    /**
     * Delegates are registered once, here, and the delegates manager gives each one its own view
     * type. This set therefore fixes which item classes the list can render.
     */
    init {
        delegatesManager.addDelegate(myCinemaPmDelegate)
        delegatesManager.addDelegate(titleDelegate)
        delegatesManager.addDelegate(visitedCinemaPmDelegate)
        delegatesManager.addDelegate(dateDelegate)
        delegatesManager.addDelegate(emptyStateDelegate)
        delegatesManager.addDelegate(myCinemasErrorDelegate)
    }

    /**
     * Goes to both cinema-row delegates, so taps on plain and visited cinema cards reach one
     * handler. Assigning null clears it in both.
     */
    var cinemaClick: ((MyCinemaBasePm) -> Unit)? = null
        set(value) {
            field = value
            visitedCinemaPmDelegate.clickCallback = value
            myCinemaPmDelegate.clickCallback = value
        }

    /**
     * Forwarded to the same two delegates as cinemaClick. The delegates only report the tapped
     * item and do not change its favorite state.
     */
    var visitedFavoriteClick: ((MyCinemaBasePm) -> Unit)? = null
        set(value) {
            field = value
            visitedCinemaPmDelegate.favoriteClickCallback = value
            myCinemaPmDelegate.favoriteClickCallback = value
        }

    /**
     * Only the empty-state row uses this. It runs when that row's action button is tapped.
     */
    var emptyStateCallback: (() -> Unit)? = null
        set(value) {
            field = value
            emptyStateDelegate.clickCallback = value
        }

    /**
     * Handed to the error-row delegate. The screen decides what a refresh means.
     */
    var refreshCallback: (() -> Unit)? = null
        set(value) {
            field = value
            myCinemasErrorDelegate.refreshCallback = value
        }
}
