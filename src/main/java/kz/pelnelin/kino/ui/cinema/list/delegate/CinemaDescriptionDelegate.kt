/*
 * Binds a CinemaDescriptionPm into a single text view and hides that view when the text is empty,
 * so no blank gap stays in the list. The holder is private because nothing outside this delegate
 * uses its type. onBindViewHolder reaches it through a cast once isForViewType has matched the
 * item.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinema.presentation.CinemaDescriptionPm
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker

class CinemaDescriptionDelegate @Inject constructor() :
    AdapterDelegate<List<CinemaMarker>>() {

    override fun isForViewType(items: List<CinemaMarker>, position: Int) =
        items[position] is CinemaDescriptionPm

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_cinema_description))

    override fun onBindViewHolder(
        items: List<CinemaMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val pm = items[position] as CinemaDescriptionPm
        (holder as ViewHolder).bind(pm)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: CinemaDescriptionPm) {
            itemView.apply {
                findViewById<TextView>(R.id.tvDescription).text = item.text
                // Visibility is set both ways because holders are reused: a view hidden for an
                // empty text must show again when a later item has text.
                findViewById<TextView>(R.id.tvDescription).visibility =
                    if (item.text.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
