/*
 * Renders ReviewFullPm entries of a ReviewMarker list as read-only review rows. isForViewType
 * claims that item type, and onCreateViewHolder inflates item_movie_review_full. bind copies the
 * name, status, text, avatar and rating into the row; unlike the other review rows, it attaches no
 * click handler.
 */
package kz.pelnelin.kino.ui.reviews.list.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_movie_review_full.view.*

import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.review.presentation.ReviewFullPm
import kz.pelnelin.kino.model.review.presentation.ReviewMarker

internal class ReviewFullDelegate @Inject constructor() : AdapterDelegate<List<ReviewMarker>>() {

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(parent.inflate(R.layout.item_movie_review_full))

	override fun isForViewType(items: List<ReviewMarker>, position: Int) = items[position] is ReviewFullPm

	override fun onBindViewHolder(items: List<ReviewMarker>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
		// This relies on the adapter sending only items that passed isForViewType. Payloads are
		// ignored, so every bind redraws the whole row.
		items[position].let { it as ReviewFullPm }.let { (holder as ViewHolder).bind(it) }
	}

	/**
	 * It is private, so only this delegate creates and binds it.
	 */
	private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

		fun bind(item: ReviewFullPm) {
			itemView.apply {
				tvName.text = item.name
				tvDate.text = item.statusText
				tvText.text = item.text
				// Loading into the recycled avatarIv replaces its earlier image, and ic_camera
				// covers both the loading and the failed case.
				Picasso.get().load(item.avatarUrl).placeholder(R.drawable.ic_camera).error(R.drawable.ic_camera).into(avatarIv)
				ivRate.setImageDrawable(item.ratingDrawable)
			}
		}
	}
}
