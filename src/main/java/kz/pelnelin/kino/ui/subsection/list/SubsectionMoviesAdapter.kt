/*
 * Builds the subsection movie list adapter from four injected delegates, which are registered with
 * the delegatesManager in init. For each item, the manager picks the delegate whose isForViewType
 * matches. Each callback setter stores its value and pushes it into the delegates that use it, so
 * callbacks must be assigned through the adapter for the rows to see them.
 */
package kz.pelnelin.kino.ui.subsection.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMoviePm
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalGridDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalListDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionDateDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionErrorStatePmDelegate

class SubsectionMoviesAdapter @Inject constructor(
    private val movieItemDelegate: MovieNormalGridDelegate,
    private val movieNormalListDelegate: MovieNormalListDelegate,
    private val dateDelegate: SubsectionDateDelegate,
    private val subsectionErrorStatePmDelegate: SubsectionErrorStatePmDelegate,
) : ListDelegationAdapter<List<SubsectionMarker>>() {

    /**
     * One lambda serves both the grid and list movie delegates, so a single handler covers either
     * layout. Assigning null clears it in both.
     */
    var movieClickCallback: ((SubsectionMoviePm) -> Unit)? = null
        set(value) {
            field = value
            movieItemDelegate.clickCallback = value
            movieNormalListDelegate.clickCallback = value
        }

    /**
     * Only the error-state delegate receives this callback.
     */
    var refreshCallback: (() -> Unit)? = null
        set(value) {
            field = value
            subsectionErrorStatePmDelegate.refreshCallback = value
        }

    /**
     * If several delegates accept the same item, the first one registered whose isForViewType
     * returns true is used.
     */
    init {
        delegatesManager.apply {
            addDelegate(movieItemDelegate)
            addDelegate(movieNormalListDelegate)
            addDelegate(dateDelegate)
            addDelegate(subsectionErrorStatePmDelegate)
        }
    }
}
