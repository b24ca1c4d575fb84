/*
 * Draws section-title rows. It claims positions whose item is a MyCinemaTitlePm and puts that
 * item's text into the tvTitle view of an inflated item_title layout.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlinx.android.synthetic.main.item_title.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaTitlePm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasMarker
import javax.inject.Inject

class MyCinemaTitleDelegate @Inject constructor() : AdapterDelegate<List<MyCinemasMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_title))

    /**
     * Matches purely by item class, like the other delegates the adapter registers.
     */
    override fun isForViewType(items: List<MyCinemasMarker>, position: Int) =
        items[position] is MyCinemaTitlePm

    override fun onBindViewHolder(
        items: List<MyCinemasMarker>, position: Int,
        holder: RecyclerView.ViewHolder, payloads: MutableList<Any>
    ) {
        // Relies on the manager calling this only where isForViewType matched. Payloads are
        // ignored.
        val item = items[position] as MyCinemaTitlePm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MyCinemaTitlePm) {
            // The text is shown exactly as the item holds it.
            itemView.tvTitle.text = item.text
        }
    }
}
