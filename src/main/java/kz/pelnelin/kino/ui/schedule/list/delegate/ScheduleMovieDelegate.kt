/*
 * Draws a movie heading in the schedule list. Rows whose model is a ScheduleMoviePm get a title
 * card with the movie name and, when there is one, its description. Taps on the card are passed to
 * movieCallback. The owner assigns that callback, and it is read only when the tap happens.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMoviePm

class ScheduleMovieDelegate @Inject constructor() :
    AdapterDelegate<List<ScheduleMarker>>() {

    /**
     * This is null until the owner assigns it, and a tap made while it is null is dropped.
     */
    var movieCallback: ((ScheduleMoviePm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_cinema_title))

    override fun isForViewType(items: List<ScheduleMarker>, position: Int): Boolean =
        items[position] is ScheduleMoviePm

    override fun onBindViewHolder(
        items: List<ScheduleMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast relies on isForViewType having matched a ScheduleMoviePm at this position.
        // Payloads are ignored, so the row is rebound in full.
        val pm = items[position] as ScheduleMoviePm
        (holder as ViewHolder).bind(pm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: ScheduleMoviePm) = with(itemView) {
            findViewById<TextView>(R.id.tvTitle).text = item.name
            findViewById<TextView>(R.id.tvDescr).text = item.description
            // An empty description hides the second line, so "" leaves only the name. Visibility
            // is set on every bind so that a recycled holder which showed a description before
            // hides it now.
            findViewById<TextView>(R.id.tvDescr).isVisible = item.description.isNotEmpty()
            // Only the card takes the click. The listener is attached again on each bind so that
            // it captures the movie this holder now shows.
            findViewById<MaterialCardView>(R.id.cardCinemaTitleContainer).onClickThrottle {
                movieCallback?.invoke(item)
            }
        }
    }

}
