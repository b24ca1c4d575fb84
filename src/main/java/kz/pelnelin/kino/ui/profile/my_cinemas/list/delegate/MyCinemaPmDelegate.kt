/*
 * Draws one cinema card for each MyCinemaPm in the list: name, address, a poster loaded through
 * Picasso and a favorite icon chosen from the item's flag. Two tap targets, the favorite icon and
 * the card container, report the bound item through separate callbacks. The adapter sets both
 * callbacks. Both are read at tap time, so a null callback makes that tap a no-op.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_my_cinema.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaPm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasMarker
import javax.inject.Inject

class MyCinemaPmDelegate @Inject constructor() : AdapterDelegate<List<MyCinemasMarker>>() {

    /**
     * Receives the item from the most recent bind. That item comes from the adapter's cinemaClick
     * setter.
     */
    var clickCallback: ((MyCinemaPm) -> Unit)? = null
    /**
     * Only reports the tap. The icon changes only after the list is rebound with an item whose
     * isFavorite has changed.
     */
    var favoriteClickCallback: ((MyCinemaPm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_my_cinema))

    override fun isForViewType(items: List<MyCinemasMarker>, position: Int) =
        items[position] is MyCinemaPm

    override fun onBindViewHolder(
        items: List<MyCinemasMarker>, position: Int,
        holder: RecyclerView.ViewHolder, payloads: MutableList<Any>
    ) {
        val item = items[position] as MyCinemaPm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MyCinemaPm) {
            itemView.run {
                tvName.text = item.name
                tvAddress.text = item.address
                // The same bobbin drawable is shown while the poster loads and if the load fails,
                // so a missing poster looks like one still loading.
                Picasso.get()
                    .load(item.smallPoster)
                    .placeholder(R.drawable.ic_placeholder_bobbin)
                    .error(R.drawable.ic_placeholder_bobbin)
                    .into(ivCinema)
                // For example, isFavorite = true shows ic_favorite_checked and false shows
                // ic_favorite_unchecked. Both branches set an icon, so a recycled view never keeps
                // the previous row's icon.
                val drawable =
                    if (item.isFavorite) R.drawable.ic_favorite_checked else R.drawable.ic_favorite_unchecked
                ivFavorite.setImageDrawable(
                    ContextCompat.getDrawable(context, drawable)
                )
                // Captures the item from this bind and passes it to the callback unchanged.
                ivFavorite.onClickThrottle {
                    favoriteClickCallback?.invoke(item)
                }
                cardClickableContainer.onClickThrottle {
                    clickCallback?.invoke(item)
                }
            }
        }
    }
}
