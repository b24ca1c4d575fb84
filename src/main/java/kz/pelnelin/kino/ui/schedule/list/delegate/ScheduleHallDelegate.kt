/*
 * Draws hall headings in the schedule list using the same title layout as the cinema and movie
 * headings. Rows holding a ScheduleHallPm get the hall title and no second line. This delegate has
 * no callback field, so these rows pass on no taps.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.schedule.presentation.ScheduleHallPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker

class ScheduleHallDelegate @Inject constructor() :
    AdapterDelegate<List<ScheduleMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_cinema_title))

    override fun isForViewType(items: List<ScheduleMarker>, position: Int): Boolean =
        items[position] is ScheduleHallPm

    override fun onBindViewHolder(
        items: List<ScheduleMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast relies on isForViewType having matched a ScheduleHallPm here. Payloads are
        // ignored.
        val pm = items[position] as ScheduleHallPm
        (holder as ViewHolder).bind(pm)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: ScheduleHallPm) = with(itemView) {
            findViewById<TextView>(R.id.tvTitle).text = item.title
            // The shared layout has a description line, but a hall has only a title. The line is
            // therefore hidden on every bind.
            findViewById<TextView>(R.id.tvDescr).isVisible = false
        }
    }

}
