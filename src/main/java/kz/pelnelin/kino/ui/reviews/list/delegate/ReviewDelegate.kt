/*
 * Renders ReviewPm entries of a mixed ReviewMarker list as rows in a delegate-based RecyclerView
 * adapter. The adapter calls isForViewType to pick this delegate. onCreateViewHolder builds the
 * row from item_movie_review, and onBindViewHolder passes the item to ViewHolder.bind, which fills
 * the views and sends row clicks to clickCallback.
 */
package kz.pelnelin.kino.ui.reviews.list.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_movie_review.view.*

import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.review.presentation.ReviewMarker
import kz.pelnelin.kino.model.review.presentation.ReviewPm

internal class ReviewDelegate @Inject constructor() : AdapterDelegate<List<ReviewMarker>>() {

	/**
	 * The handler reads this at click time, not at bind time, so setting it after rows are bound
	 * still takes effect; while it is null, clicks do nothing.
	 */
	var clickCallback: ((ReviewPm) -> Unit)? = null

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(parent.inflate(R.layout.item_movie_review))

	override fun isForViewType(items: List<ReviewMarker>, position: Int) = items[position] is ReviewPm

	override fun onBindViewHolder(items: List<ReviewMarker>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
		// Both casts depend on the adapter calling this only for positions where isForViewType
		// returned true, and only with a holder from this delegate's onCreateViewHolder. Payloads
		// are ignored, so every call rebinds every view.
		items[position].let { it as ReviewPm }.let { (holder as ViewHolder).bind(it) }
	}

	inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

		fun bind(item: ReviewPm) {
			itemView.apply {
				tvName.text = item.name
				tvDate.text = item.statusText
				tvText.text = item.text
				// ic_camera shows both while the avatar loads and when the load fails.
				Picasso.get().load(item.avatarUrl).placeholder(R.drawable.ic_camera).error(R.drawable.ic_camera).into(avatarIv)
				ivRate.setImageDrawable(item.ratingDrawable)
				onClickThrottle { clickCallback?.invoke(item) }
			}
		}
	}
}
