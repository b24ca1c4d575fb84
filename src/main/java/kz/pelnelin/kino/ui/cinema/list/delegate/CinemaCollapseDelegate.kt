/*
 * Renders the collapse row of the cinema list, whose items are CinemaMarker values. The delegates
 * manager calls isForViewType to find the delegate that owns a position, then creates and binds
 * this holder. A tap on the collapse icon goes to collapseCallback.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinema.presentation.CinemaCollapsePm
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker

class CinemaCollapseDelegate @Inject constructor() :
    AdapterDelegate<List<CinemaMarker>>() {

    /**
     * The owner sets this. It is read when the icon is tapped, not at bind time, so assigning it
     * after rows are bound still takes effect, and while it is null a tap does nothing.
     */
    var collapseCallback: (() -> Unit)? = null

    override fun isForViewType(items: List<CinemaMarker>, position: Int) =
        items[position] is CinemaCollapsePm

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_cinema_collapse))

    override fun onBindViewHolder(
        items: List<CinemaMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds only because isForViewType matched this item before the delegate was
        // chosen. Payloads are ignored, so every bind is a full bind.
        val pm = items[position] as CinemaCollapsePm
        (holder as ViewHolder).bind(pm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: CinemaCollapsePm) {
            itemView.apply {
                findViewById<ImageView>(R.id.collapseIv).onClickThrottle {
                    collapseCallback?.invoke()
                }
            }
        }
    }
}
