/*
 * Renders paged review rows through four delegates, each taking its own kind of item. Pages are
 * diffed with the items' own sameness checks. Click handlers set on the adapter are passed down to
 * the delegates that report clicks.
 */
package kz.pelnelin.kino.ui.reviews.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.review.presentation.ReviewMarker
import kz.pelnelin.kino.model.review.presentation.ReviewPm
import kz.pelnelin.kino.model.review.presentation.UserReviewPm
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewDelegate
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewErrorStateDelegate
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewFullDelegate
import kz.pelnelin.kino.ui.reviews.list.delegate.UserReviewDelegate

/**
 * Paged list of a movie's reviews or of the user's own ones, with an error row when a page fails.
 * The constructor is internal because the delegates are.
 */
class MovieReviewAdapter @Inject internal constructor(
    private val reviewDelegate: ReviewDelegate,
    private val reviewFullDelegate: ReviewFullDelegate,
    private val userReviewDelegate: UserReviewDelegate,
    private val errorStateDelegate: ReviewErrorStateDelegate
) : PagedListDelegationAdapter<ReviewMarker>(REVIEW_COMPARATOR) {

    /**
     * Forwarded only to the short review delegate, so full review rows get no handler from here.
     */
    var clickCallback: ((ReviewPm) -> Unit)? = null
        set(value) {
            field = value
            reviewDelegate.clickCallback = value
        }

    /**
     * Forwarded to the user review delegate each time it is set, and null clears it there.
     */
    var userReviewClick: ((UserReviewPm) -> Unit)? = null
        set(value) {
            field = value
            userReviewDelegate.clickCallback = value
        }

    companion object {
        private val REVIEW_COMPARATOR = object : DiffUtil.ItemCallback<ReviewMarker>() {
            // Identity is decided by the new item's isItemSame, and content by the old item's
            // isContentSame.
            override fun areItemsTheSame(oldItem: ReviewMarker, newItem: ReviewMarker): Boolean =
                newItem.isItemSame(oldItem)

            override fun areContentsTheSame(oldItem: ReviewMarker, newItem: ReviewMarker): Boolean =
                oldItem.isContentSame(newItem)
        }
    }

    init {
        // The manager gives each delegate a view type in the order added and asks them in that
        // order, so the first one that accepts an item renders it.
        delegatesManager.addDelegate(reviewDelegate)
        delegatesManager.addDelegate(reviewFullDelegate)
        delegatesManager.addDelegate(userReviewDelegate)
        delegatesManager.addDelegate(errorStateDelegate)
    }
}
