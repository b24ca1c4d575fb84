/*
 * Paged RecyclerView adapter that renders favorite-movie markers through five adapter delegates:
 * grid and list movie cells, date headers, an error state and an empty state. Screens set the
 * three callbacks on the adapter, and each setter pushes the value into the delegates that use it.
 * COMPARATOR lets paging diff successive pages by marker identity and content.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite.list

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter

import javax.inject.Inject

import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMoviePm
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalGridDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalListDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionDateDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionEmptyStatePmDelegate
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionErrorStatePmDelegate

class FavoriteMoviesAdapter @Inject constructor(
    private val movieNormalGridDelegate: MovieNormalGridDelegate,
    private val movieNormalListDelegate: MovieNormalListDelegate,
    private val dateDelegate: SubsectionDateDelegate,
    private val errorStatePmDelegate: SubsectionErrorStatePmDelegate,
    private val emptyStatePmDelegate: SubsectionEmptyStatePmDelegate
) : PagedListDelegationAdapter<SubsectionMarker>(COMPARATOR) {

    /**
     * Forwarded to both movie delegates, so clicks work whether the items are grid or list cells;
     * setting null clears it in both.
     */
    var movieClickCallback : ((SubsectionMoviePm)-> Unit)? =null
        set(value){
            field = value
            movieNormalGridDelegate.clickCallback = value
            movieNormalListDelegate.clickCallback = value
        }

    /**
     * Reaches only the error-state delegate.
     */
    var refreshCallback: (() -> Unit)? = null
        set(value) {
            field = value
            errorStatePmDelegate.refreshCallback = value
        }

    /**
     * Passed only to the empty-state delegate.
     */
    var emptyStateNavigateCallback : (() -> Unit)? = null
    set(value){
        field = value
        emptyStatePmDelegate.navigateCallback = value
    }

    companion object {
        /**
         * Identity and content checks are left to the markers themselves. For identity the new
         * item is the receiver, while for content it is the old one, so the result depends on both
         * methods answering the same whichever side calls.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<SubsectionMarker>() {
            override fun areItemsTheSame(
                oldItem: SubsectionMarker,
                newItem: SubsectionMarker
            ): Boolean =
                newItem.isItemSame(oldItem)

            override fun areContentsTheSame(
                oldItem: SubsectionMarker,
                newItem: SubsectionMarker
            ): Boolean =
                oldItem.isContentSame(newItem)
        }
    }

    /**
     * The delegates manager asks delegates in the order added and hands each item to the first
     * that accepts it, and view-type numbers follow that order, so reordering changes which
     * delegate wins overlapping items.
     */
    init {
        val delegatesManager = delegatesManager
        delegatesManager.addDelegate(movieNormalGridDelegate)
        delegatesManager.addDelegate(movieNormalListDelegate)
        delegatesManager.addDelegate(dateDelegate)
        delegatesManager.addDelegate(errorStatePmDelegate)
        delegatesManager.addDelegate(emptyStatePmDelegate)
    }
}
