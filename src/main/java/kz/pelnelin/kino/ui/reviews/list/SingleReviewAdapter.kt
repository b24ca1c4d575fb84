/*
 * Renders whatever review items it is given through the full-review delegate alone, the only one
 * registered, and forwards no click callbacks to it.
 */
package kz.pelnelin.kino.ui.reviews.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.review.presentation.ReviewMarker
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewFullDelegate

/**
 * Shows one review in full, with no click handling.
 */
class SingleReviewAdapter @Inject internal constructor(
    reviewFullDelegate: ReviewFullDelegate
) : ListDelegationAdapter<List<ReviewMarker>>() {

    init {
        delegatesManager.addDelegate(reviewFullDelegate)
    }
}
