/*
 * Shows each VisitedCinemaPm in the my-cinemas list as a card with name, address, a Picasso-loaded
 * poster and a favorite icon. The delegate claims positions whose item is a VisitedCinemaPm and
 * inflates item_my_cinema for them. bind fills the views and routes taps: the favorite icon goes
 * to favoriteClickCallback and the card goes to clickCallback, each with the bound item.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasMarker
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.VisitedCinemaPm

class VisitedCinemaPmDelegate @Inject constructor() :
    AdapterDelegate<List<MyCinemasMarker>>() {

    /**
     * Both callbacks are looked up at tap time and receive the item captured at the last bind. A
     * null callback makes the tap a no-op.
     */
    var clickCallback: ((VisitedCinemaPm) -> Unit)? = null
    var favoriteClickCallback: ((VisitedCinemaPm) -> Unit)? = null

    override fun isForViewType(items: List<MyCinemasMarker>, position: Int): Boolean =
        items[position] is VisitedCinemaPm

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(parent.inflate(R.layout.item_my_cinema))

    override fun onBindViewHolder(
        items: List<MyCinemasMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as VisitedCinemaPm

        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: VisitedCinemaPm) {
            with(itemView) {
                findViewById<TextView>(R.id.tvName).text = item.name
                findViewById<TextView>(R.id.tvAddress).text = item.address
                // The same placeholder shows while loading and on failure, so a missing or broken
                // smallPoster still shows the bobbin image.
                Picasso.get()
                    .load(item.smallPoster)
                    .placeholder(R.drawable.ic_placeholder_bobbin)
                    .error(R.drawable.ic_placeholder_bobbin)
                    .into(findViewById<ShapeableImageView>(R.id.ivCinema))

                // The icon reflects isFavorite as of this bind. A tap does not change it; it
                // changes only when the list is rebound with an updated item.
                val icon = if (item.isFavorite) {
                    R.drawable.ic_favorite_checked
                } else {
                    R.drawable.ic_favorite_unchecked
                }

                findViewById<ImageView>(R.id.ivFavorite).setImageDrawable(ContextCompat.getDrawable(context, icon))

                findViewById<ImageView>(R.id.ivFavorite).onClickThrottle {
                    favoriteClickCallback?.invoke(item)
                }

                findViewById<MaterialCardView>(R.id.cardClickableContainer).onClickThrottle {
                    clickCallback?.invoke(item)
                }
            }
        }
    }
}
