/*
 * Draws a cinema heading in the schedule list. Rows whose model is a ScheduleCinemaPm get a title
 * card with the cinema name and, when there is one, its address. Taps on the card are passed to
 * cinemaCallback. The owner assigns that callback, and it is looked up only when the tap happens.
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
import kz.pelnelin.kino.model.schedule.presentation.ScheduleCinemaPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker

class ScheduleCinemaDelegate @Inject constructor() :
    AdapterDelegate<List<ScheduleMarker>>() {

    /**
     * This is null until the owner assigns it, and a tap made while it is null is dropped.
     */
    var cinemaCallback: ((ScheduleCinemaPm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_cinema_title))

    override fun isForViewType(items: List<ScheduleMarker>, position: Int): Boolean =
        items[position] is ScheduleCinemaPm

    override fun onBindViewHolder(
        items: List<ScheduleMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast relies on isForViewType having matched a ScheduleCinemaPm at this position.
        // Payloads are ignored, so the row is always rebound in full.
        val pm = items[position] as ScheduleCinemaPm
        (holder as ViewHolder).bind(pm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: ScheduleCinemaPm) = with(itemView) {
            findViewById<TextView>(R.id.tvTitle).text = item.name
            findViewById<TextView>(R.id.tvDescr).text = item.address
            // An empty address hides the second line, so a cinema whose address is "" shows only
            // its name. Any non-empty address shows the line again, which a recycled holder needs.
            findViewById<TextView>(R.id.tvDescr).isVisible = item.address.isNotEmpty()
            // Only the card takes the click, not the whole item view. The listener is attached
            // again on each bind so that it refers to the current item.
            findViewById<MaterialCardView>(R.id.cardCinemaTitleContainer).onClickThrottle {
                cinemaCallback?.invoke(item)
            }
        }
    }

}
