/*
 * Non-paged RecyclerView adapter for watched-movie markers, built from the same five delegates as
 * the favorites adapter. It holds a plain list and has no diff callback, so whoever sets its items
 * must notify the view of changes. The three callback setters forward each value into the
 * delegates that act on it.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import javax.inject.Inject

import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMoviePm
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalGridDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalListDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionDateDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionEmptyStatePmDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionErrorStatePmDelegate

class WatchedMoviesAdapter @Inject constructor(
    private val movieItemDelegate: MovieNormalGridDelegate,
    private val movieNormalListDelegate: MovieNormalListDelegate,
    private val dateDelegate: SubsectionDateDelegate,
    private val errorStatePmDelegate: SubsectionErrorStatePmDelegate,
    private val emptyStatePmDelegate: SubsectionEmptyStatePmDelegate
) : ListDelegationAdapter<List<SubsectionMarker>>() {

    /**
     * movieItemDelegate is the grid delegate; both movie delegates share the click callback, so
     * either layout reports clicks the same way.
     */
    var movieClickCallback : ((SubsectionMoviePm)-> Unit)? =null
        set(value){
            field = value
            movieItemDelegate.clickCallback = value
            movieNormalListDelegate.clickCallback = value
        }

    /**
     * Only the error-state delegate gets this value.
     */
    var refreshCallback: (() -> Unit)? = null
        set(value) {
            field = value
            errorStatePmDelegate.refreshCallback = value
        }

    /**
     * Stored and forwarded to the empty-state delegate; a later assignment replaces the callback
     * there too.
     */
    var emptyStateNavigateCallback : (() -> Unit)? = null
        set(value){
            field = value
            emptyStatePmDelegate.navigateCallback = value
        }

    /**
     * Same registration order as FavoriteMoviesAdapter, so both adapters map item kinds to
     * delegates and view types identically.
     */
    init {
        delegatesManager.addDelegate(movieItemDelegate)
        delegatesManager.addDelegate(movieNormalListDelegate)
        delegatesManager.addDelegate(dateDelegate)
        delegatesManager.addDelegate(errorStatePmDelegate)
        delegatesManager.addDelegate(emptyStatePmDelegate)
    }
}
