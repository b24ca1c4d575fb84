/*
 * Shows the subsection list's empty state as a list item. A position holding
 * SubsectionEmptyStatePm gets the layout_empty_state view, filled with the item's drawable, title,
 * description and button text. Pressing the action button calls navigateCallback, which the owner
 * assigns.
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
import kz.pelnelin.kino.model.subsection.presentation.SubsectionEmptyStatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker

class SubsectionEmptyStatePmDelegate @Inject constructor() :
    AdapterDelegate<List<SubsectionMarker>>() {
    /**
     * Looked up when the button is pressed, so it may be set after binding. While it is null, the
     * button does nothing.
     */
    var navigateCallback: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(parent.inflate(R.layout.layout_empty_state))

    override fun isForViewType(items: List<SubsectionMarker>, position: Int): Boolean {
        return items[position] is SubsectionEmptyStatePm
    }

    override fun onBindViewHolder(
        items: List<SubsectionMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        (holder as ViewHolder).bind(items[position] as SubsectionEmptyStatePm)
    }

    /**
     * Inner so that the button handler can reach navigateCallback.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: SubsectionEmptyStatePm) {
            itemView.findViewById<ImageView>(R.id.ivError).setImageDrawable(item.drawable)
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
            itemView.findViewById<TextView>(R.id.tvDescription).text =
                item.description
            itemView.findViewById<MaterialButton>(R.id.btnAction).text = item.buttonText
            // btnAction is looked up a second time here. The handler is attached on each bind,
            // including when a recycled view is bound again.
            itemView.findViewById<MaterialButton>(R.id.btnAction).onClickThrottle {
                navigateCallback?.invoke()
            }
        }
    }
}
