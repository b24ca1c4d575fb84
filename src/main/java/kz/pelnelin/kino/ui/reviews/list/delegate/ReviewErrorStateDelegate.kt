/*
 * Renders the ReviewErrorStatePm entry of a ReviewMarker list as an error panel with a refresh
 * button. isForViewType claims items of that type, and onCreateViewHolder inflates
 * layout_error_common. bind fills the title, message and image and wires the button to
 * refreshCallback.
 */
package kz.pelnelin.kino.ui.reviews.list.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_error_common.view.*

import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.review.presentation.ReviewErrorStatePm
import kz.pelnelin.kino.model.review.presentation.ReviewMarker

internal class ReviewErrorStateDelegate @Inject constructor() : AdapterDelegate<List<ReviewMarker>>() {

	/**
	 * This is read when the button is clicked, so it may be set after binding; while it is null,
	 * the button does nothing.
	 */
	var refreshCallback: (() -> Unit)? = null

	override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(parent.inflate(R.layout.layout_error_common))

	override fun isForViewType(items: List<ReviewMarker>, position: Int) = items[position] is ReviewErrorStatePm

	override fun onBindViewHolder(items: List<ReviewMarker>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
		// The casts hold only because the adapter routes here items that passed isForViewType,
		// with holders made by onCreateViewHolder.
		items[position].let { it as ReviewErrorStatePm }.let { (holder as ViewHolder).bind(it) }
	}

	inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

		fun bind(item: ReviewErrorStatePm) {
			itemView.apply {
				tvTitle.setText(item.title)
				tvDescription.setText(item.message)
				ivError.setImageDrawable(item.drawable)
				// Only btnRefresh gets a click handler, not the whole panel.
				btnRefresh.onClickThrottle { refreshCallback?.invoke() }
			}
		}
	}
}
