/*
 * Renders a SubsectionDatePm as a date heading inside the subsection list. It claims only
 * positions that hold that type and writes the item's date string into tvDateTitle on every bind.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.subsection.presentation.SubsectionDatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker

class SubsectionDateDelegate @Inject constructor() : AdapterDelegate<List<SubsectionMarker>>() {

    var clickCallback: ((SubsectionDatePm) -> Unit)? = null

    /**
     * The return type is spelled out as RecyclerView.ViewHolder because the private ViewHolder
     * cannot appear in a public function's signature.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_date_title))

    override fun isForViewType(items: List<SubsectionMarker>, position: Int): Boolean {
        return items[position] is SubsectionDatePm
    }

    /**
     * The cast is valid only because the adapter routes here just the positions that isForViewType
     * accepted. Payloads are ignored.
     */
    override fun onBindViewHolder(
        items: List<SubsectionMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        (holder as ViewHolder).bind(items[position] as SubsectionDatePm)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: SubsectionDatePm) {
            itemView.findViewById<TextView>(R.id.tvDateTitle).text = item.date
        }
    }
}
