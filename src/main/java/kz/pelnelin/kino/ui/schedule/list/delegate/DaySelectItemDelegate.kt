/*
 * Shows one row of a day-picker list. The adapter calls isForViewType to claim the rows that hold
 * a DaySelectItemPm, onCreateViewHolder inflates the row layout, and onBindViewHolder fills in the
 * day text and the check mark. Taps on a row go out through clickCallback, which the owner
 * assigns.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectItemPm
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectMarker

class DaySelectItemDelegate @Inject constructor() :
    AdapterDelegate<List<DaySelectMarker>>() {

    /**
     * The lambda reads this field only when a tap happens, so it can be assigned after rows are
     * bound. While it is null, taps are ignored.
     */
    var clickCallback: ((DaySelectItemPm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_city))

    override fun isForViewType(items: List<DaySelectMarker>, position: Int): Boolean =
        items[position] is DaySelectItemPm

    override fun onBindViewHolder(
        items: List<DaySelectMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds because isForViewType accepted only a DaySelectItemPm at this position.
        // Payloads are ignored, so every bind redraws the whole row.
        val pm = items[position] as DaySelectItemPm
        (holder as ViewHolder).bind(pm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: DaySelectItemPm) = with(itemView) {
            findViewById<TextView>(R.id.tvCity).text = item.day
            findViewById<ImageView>(R.id.ivCheck).run {
                // The check mark follows the selected flag. For example, selected = false hides
                // it, which also clears a mark left on a recycled holder.
                isVisible = item.selected
            }
            // The click target is the whole row. It is set again on each bind so that it reports
            // the item this holder now shows.
            onClickThrottle {
                clickCallback?.invoke(item)
            }
        }
    }

}
