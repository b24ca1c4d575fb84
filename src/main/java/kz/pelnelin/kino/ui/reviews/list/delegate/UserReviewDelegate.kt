/*
 * Renders UserReviewPm entries of a ReviewMarker list as rows that show a movie poster and title
 * together with the review's text, rating and status. isForViewType claims that item type, and
 * onCreateViewHolder inflates item_user_review. bind fills the row and sends taps anywhere on the
 * row to clickCallback.
 */
package kz.pelnelin.kino.ui.reviews.list.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_user_review.view.*

import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.review.presentation.ReviewMarker
import kz.pelnelin.kino.model.review.presentation.UserReviewPm

internal class UserReviewDelegate @Inject constructor() : AdapterDelegate<List<ReviewMarker>>() {

	/**
	 * This is read when a row is tapped rather than when it is bound; while it is null, taps do
	 * nothing.
	 */
	var clickCallback: ((UserReviewPm) -> Unit)? = null

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(parent.inflate(R.layout.item_user_review))

	override fun isForViewType(items: List<ReviewMarker>, position: Int) = items[position] is UserReviewPm

	override fun onBindViewHolder(items: List<ReviewMarker>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
		// The casts assume the adapter binds here only items that passed isForViewType, with
		// holders built by this delegate.
		items[position].let { it as UserReviewPm }.let { (holder as ViewHolder).bind(it) }
	}

	inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

		fun bind(item: UserReviewPm) {
			itemView.apply {
				// Here tvName holds the movie title, not a reviewer name.
				tvName.text = item.movieTitle
				tvDate.text = item.statusText
				tvText.text = item.text
				// The poster uses ic_movie_placeholder both while loading and after a failed load.
				Picasso.get().load(item.moviePoster).placeholder(R.drawable.ic_movie_placeholder).error(R.drawable.ic_movie_placeholder).into(ivPoster)
				ivRate.setImageDrawable(item.ratingDrawable)
				// The color is set on every bind, so a recycled row never keeps the previous
				// item's status color.
				tvDate.setTextColor(item.statusColor)
				onClickThrottle { clickCallback?.invoke(item) }
			}
		}
	}
}
