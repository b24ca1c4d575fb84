/*
 * Shows a collapsed description row: the text of a CinemaExpandPm goes into tvDescription, and a
 * tap on the expand icon calls expandCallback. What expanding means is left to the owner; this
 * delegate only forwards the tap, with no arguments.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinema.presentation.CinemaExpandPm
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker

class CinemaExpandDelegate @Inject constructor() :
    AdapterDelegate<List<CinemaMarker>>() {

    /**
     * Nullable and read when the icon is tapped, so it can be set after binding; while it is null,
     * taps are ignored.
     */
    var expandCallback: (() -> Unit)? = null

    override fun isForViewType(items: List<CinemaMarker>, position: Int) =
        items[position] is CinemaExpandPm

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_movie_description_collapsed))

    override fun onBindViewHolder(
        items: List<CinemaMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val pm = items[position] as CinemaExpandPm
        (holder as ViewHolder).bind(pm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: CinemaExpandPm) {
            itemView.apply {
                // The text is reset on every bind because recycled holders keep the previous
                // item's text.
                findViewById<TextView>(R.id.tvDescription).text = item.text
                findViewById<ImageView>(R.id.ivExpand).onClickThrottle {
                    expandCallback?.invoke()
                }
            }
        }
    }
}
