/*
 * Renders the user-rating row of a movie list. The delegate claims positions holding a
 * UserRatingPm and inflates item_movie_user_rating. The inner ViewHolder shows either the rating
 * badge or a rate button. Button taps are forwarded to rateMovieCallback, which the list owner
 * sets.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_movie_user_rating.view.*
import kz.pelnelin.core.getRatingBadgeOval
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.UserRatingPm

class UserRatingDelegate @Inject constructor() :
    AdapterDelegate<List<MovieMarker>>() {

    /**
     * Read at click time rather than at bind time, so a callback assigned after rows are bound
     * still fires. While it is null, taps do nothing.
     */
    var rateMovieCallback: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_user_rating))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is UserRatingPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as UserRatingPm
        (holder as ViewHolder).bind(item)
    }

    /**
     * Declared inner so the click handler can reach the delegate's rateMovieCallback.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: UserRatingPm) {
            itemView.apply {
                btnRateMovie.onClickThrottle { rateMovieCallback?.invoke() }
                // Exactly one of badge and button is visible. An empty userRating shows only the
                // rate button, and any other value shows only the badge.
                layoutUserRating.isVisible = item.userRating.isNotEmpty()
                btnRateMovie.isVisible = item.userRating.isEmpty()
                // A non-empty userRating must parse as a float, for example "7.5" gives 7.5f for
                // the badge drawable, because toFloat throws on other text.
                if (item.userRating.isNotEmpty()) {
                    tvRating.text = item.userRating
                    layoutRatingBadgeOval.background =
                        context.getRatingBadgeOval(item.userRating.toFloat())
                }
            }
        }
    }
}
