/*
 * Draws the reviews row of the movie list: review text, a read-reviews link and an add-review
 * button. The host assigns the two callbacks, and the click listeners set in bind call them. The
 * item's flags decide which of the two tappable views appear.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_movie_reviews.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.MovieReviewsPm

class AddReviewDelegate @Inject constructor() : AdapterDelegate<List<MovieMarker>>() {

    var addReviewCallback: (() -> Unit)? = null
    var showReviewsCallback: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_reviews))
    }

    /**
     * Only MovieReviewsPm items are claimed, so the cast in onBindViewHolder holds for every
     * position this delegate receives.
     */
    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean = items[position] is MovieReviewsPm

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as MovieReviewsPm).let {
            (holder as ViewHolder).bind(it)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieReviewsPm) {
            itemView.tvReviewsText.text = item.reviewsText
            itemView.tvReadReviews.text = item.readReviewsText
            // An empty readReviewsText hides the link, so it cannot be tapped.
            itemView.tvReadReviews.isVisible = item.readReviewsText.isNotEmpty()
            itemView.btnAddReview.isVisible = item.allowWriteReview
            // The listeners read the delegate's callback at click time. A callback assigned after
            // binding still takes effect, and a null one makes the tap do nothing.
            itemView.btnAddReview.onClickThrottle {
                addReviewCallback?.invoke()
            }
            itemView.tvReadReviews.onClickThrottle {
                showReviewsCallback?.invoke()
            }
        }
    }
}
