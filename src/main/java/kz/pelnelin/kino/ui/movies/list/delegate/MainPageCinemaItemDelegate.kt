/*
 * Renders a MainPageCinemaItemPm as a card showing the cinema name, address and small poster. The
 * delegate matches positions holding that model, inflates item_cinema_carousel for new holders,
 * and on bind casts the element and holder back and fills the views. Taps on the card pass the
 * bound item to clickCallback.
 */
package kz.pelnelin.kino.ui.movies.list.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_cinema_carousel.view.*

import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movies.presentation.MainPageCinemaItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker

class MainPageCinemaItemDelegate @Inject constructor() :
    AdapterDelegate<List<MainPageMarker>>() {

    /**
     * Read at tap time, so a later assignment still reaches holders bound earlier; while it is
     * null, taps are ignored.
     */
    var clickCallback: ((MainPageCinemaItemPm) -> Unit)? = null

    override fun isForViewType(items: List<MainPageMarker>, position: Int): Boolean {
        return items[position] is MainPageCinemaItemPm
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_cinema_carousel))
    }

    override fun onBindViewHolder(
        items: List<MainPageMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Safe only because isForViewType matched this position to a MainPageCinemaItemPm.
        val item = items[position] as MainPageCinemaItemPm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: MainPageCinemaItemPm) {
            itemView.nameTv.text = item.name
            itemView.addressTv.text = item.address
            // With an empty smallPoster no load is started; any pending load is cancelled and
            // cinemaIv shows the placeholder.
            if (item.smallPoster.isNotEmpty()) {
                // The placeholder shows while loading; unlike the banner delegate, no separate
                // error drawable is set.
                Picasso.get()
                    .load(item.smallPoster)
                    .placeholder(R.drawable.ic_cinema_placeholder)
                    .into(itemView.cinemaIv)
            } else {
                // A recycled cinemaIv may still have a load pending from an earlier item, which
                // would otherwise replace the placeholder when it finishes.
                Picasso.get().cancelRequest(itemView.cinemaIv)
                itemView.cinemaIv.setImageResource(R.drawable.ic_cinema_placeholder)
            }
            itemView.onClickThrottle {
                clickCallback?.invoke(item)
            }
        }
    }
}
