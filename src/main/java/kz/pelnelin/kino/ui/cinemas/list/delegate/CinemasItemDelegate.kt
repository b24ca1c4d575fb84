/*
 * Shows a CinemasItemPm as a cinema row with its name, address, optional distance and a poster
 * loaded by Picasso, and reports taps on the row through clickCallback. The manager picks this
 * delegate through isForViewType, then onBindViewHolder casts the entry and hands it to the
 * holder.
 */
package kz.pelnelin.kino.ui.cinemas.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_cinema.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinemas.CinemasItemPm
import kz.pelnelin.kino.model.cinemas.CinemasMarker

class CinemasItemDelegate @Inject constructor() : AdapterDelegate<List<CinemasMarker>>() {

    var clickCallback: ((movie: CinemasItemPm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_cinema))

    override fun isForViewType(items: List<CinemasMarker>, position: Int): Boolean {
        return items[position] is CinemasItemPm
    }

    override fun onBindViewHolder(
        items: List<CinemasMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as CinemasItemPm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: CinemasItemPm) {
            itemView.tvName.text = item.name
            itemView.tvAddress.text = item.address
            // Distance text is set only when a value exists and is formatted through the
            // value_and_km string resource with that number. When the value is null the next line
            // hides the view, so old text left by a recycled row stays hidden.
            item.distanceTo?.let {
                itemView.tvDistance.text = itemView.context.getString(R.string.value_and_km, it)
            }
            itemView.tvDistance.visibility = if (item.distanceTo == null) View.GONE else View.VISIBLE
            // The same drawable is shown while the poster loads and again if loading fails.
            Picasso.get()
                .load(item.smallPoster)
                .placeholder(R.drawable.ic_placeholder_bobbin)
                .error(R.drawable.ic_placeholder_bobbin)
                .into(itemView.ivCinema)
            // The lambda captures this bind's item, so a recycled row reports the entry it
            // currently shows.
            itemView.onClickThrottle { clickCallback?.invoke(item) }
        }
    }
}
