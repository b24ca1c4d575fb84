/*
 * Draws date-heading rows. It claims positions whose item is a MyCinemaDatePm, inflates
 * item_date_title for them and writes the item's date text into the title view.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlinx.android.synthetic.main.item_date_title.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaDatePm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasMarker
import javax.inject.Inject

class MyCinemaDateDelegate @Inject constructor() : AdapterDelegate<List<MyCinemasMarker>>() {

    var clickCallback: ((MyCinemaDatePm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_date_title))

    /**
     * The delegates manager calls this for each position. A type check on the item is the only
     * test.
     */
    override fun isForViewType(items: List<MyCinemasMarker>, position: Int) =
        items[position] is MyCinemaDatePm

    override fun onBindViewHolder(
        items: List<MyCinemasMarker>, position: Int,
        holder: RecyclerView.ViewHolder, payloads: MutableList<Any>
    ) {
        // The cast relies on the manager binding this delegate only at positions where
        // isForViewType returned true. Payloads are ignored, so every bind redraws the row.
        val item = items[position] as MyCinemaDatePm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MyCinemaDatePm) {
            // The date arrives already formatted as text and is shown unchanged.
            itemView.tvDateTitle.text = item.date
        }
    }
}
