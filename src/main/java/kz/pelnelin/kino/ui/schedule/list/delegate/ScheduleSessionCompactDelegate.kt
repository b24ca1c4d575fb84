/*
 * Draws a session as a compact card showing its time and movie format. isForViewType uses an is
 * check against ScheduleSessionBasePm, so rows of any subtype of that class are drawn by this row.
 * A tap on the card passes the session to sessionCallback, which the owner assigns and which is
 * read only when the tap happens.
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
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm

class ScheduleSessionCompactDelegate @Inject constructor() :
    AdapterDelegate<List<ScheduleMarker>>() {

    /**
     * The callback gets the base type, so a caller that needs a specific kind of session must
     * check it. While the callback is null, taps are dropped.
     */
    var sessionCallback: ((ScheduleSessionBasePm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_schedule_compact))

    override fun isForViewType(items: List<ScheduleMarker>, position: Int): Boolean =
        items[position] is ScheduleSessionBasePm

    override fun onBindViewHolder(
        items: List<ScheduleMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast relies on isForViewType having matched a ScheduleSessionBasePm or one of its
        // subtypes. Payloads are ignored, so each bind redraws the card.
        val pm = items[position] as ScheduleSessionBasePm
        (holder as ViewHolder).bind(pm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: ScheduleSessionBasePm) = with(itemView) {
            // The click listener is attached again on each bind so that it captures the session
            // this holder now shows.
            findViewById<MaterialCardView>(R.id.cvCompact).onClickThrottle {
                sessionCallback?.invoke(item)
            }
            findViewById<TextView>(R.id.tvTime).text = item.time
            findViewById<TextView>(R.id.tvMovieFormat).text = item.movieFormat
            // An empty movieFormat hides the format label. For example, "" leaves only the time
            // visible, and a non-empty value shows the label again on a recycled holder.
            findViewById<TextView>(R.id.tvMovieFormat).isVisible = item.movieFormat.isNotEmpty()
        }
    }

}
