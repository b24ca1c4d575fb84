/*
 * Shows the subsection list's error state as a list item. A SubsectionErrorStatePm position gets
 * the layout_error_common view with the item's title, message and drawable. Its refresh button
 * calls refreshCallback, the only state the delegate holds.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.subsection.presentation.SubsectionErrorStatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker

class SubsectionErrorStatePmDelegate @Inject constructor() :
    AdapterDelegate<List<SubsectionMarker>>() {
    /**
     * Assigned by the owner and read when the refresh button is pressed. If it is null, the press
     * does nothing.
     */
    var refreshCallback: (() -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(parent.inflate(R.layout.layout_error_common))

    override fun isForViewType(items: List<SubsectionMarker>, position: Int): Boolean {
        return items[position] is SubsectionErrorStatePm
    }

    /**
     * The cast relies on the adapter binding only positions for which isForViewType returned true.
     * Payloads are not used.
     */
    override fun onBindViewHolder(
        items: List<SubsectionMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        (holder as ViewHolder).bind(items[position] as SubsectionErrorStatePm)
    }

    /**
     * Inner so that the click handler can reach refreshCallback.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: SubsectionErrorStatePm) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
            itemView.findViewById<TextView>(R.id.tvDescription).text = item.message
            itemView.findViewById<ImageView>(R.id.ivError).setImageDrawable(item.drawable)
            itemView.findViewById<MaterialButton>(R.id.btnRefresh).onClickThrottle {
                refreshCallback?.invoke()
            }
        }
    }
}
