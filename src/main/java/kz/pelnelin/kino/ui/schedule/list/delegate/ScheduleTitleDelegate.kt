/*
 * Supplies the title rows of a schedule list to a delegation adapter. isForViewType claims
 * positions that hold a ScheduleTitlePm, onCreateViewHolder inflates item_schedule_title, and
 * onBindViewHolder casts the item and passes it to the private ViewHolder.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker
import kz.pelnelin.kino.model.schedule.presentation.ScheduleTitlePm

class ScheduleTitleDelegate @Inject constructor() :
    AdapterDelegate<List<ScheduleMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_schedule_title))

    override fun isForViewType(items: List<ScheduleMarker>, position: Int): Boolean {
        // Ownership is decided by the runtime type alone. No other property of the item is
        // checked.
        return items[position] is ScheduleTitlePm
    }

    override fun onBindViewHolder(
        items: List<ScheduleMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The cast relies on isForViewType having returned true for this position.
        val item = items[position] as ScheduleTitlePm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: ScheduleTitlePm) {
        }
    }
}
