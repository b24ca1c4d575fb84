/*
 * Renders MainPageBannerItemPm entries of the main page list as small movie cards inside an
 * adapter-delegates RecyclerView adapter. The delegate claims a position when the element there is
 * a MainPageBannerItemPm, inflates item_movie_small for new holders, and on bind casts the element
 * and holder back to those types. Empty title or description views are hidden, Picasso loads the
 * poster, the rating and age badges stay hidden, and taps on the card go to clickCallback.
 */
package kz.pelnelin.kino.ui.movies.list.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_movie_small.view.*

import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movies.presentation.MainPageBannerItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker

class MainPageBannerItemDelegate @Inject constructor() :
    AdapterDelegate<List<MainPageMarker>>() {

    /**
     * Read when a tap happens, not when the holder is bound, so assigning it after binding still
     * takes effect; while it is null, taps do nothing.
     */
    var clickCallback: ((MainPageBannerItemPm) -> Unit)? = null

    override fun isForViewType(items: List<MainPageMarker>, position: Int): Boolean {
        return items[position] is MainPageBannerItemPm
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_small))
    }

    override fun onBindViewHolder(
        items: List<MainPageMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The cast relies on isForViewType having matched this position, since the adapter picks
        // the delegate by that check.
        val item = items[position] as MainPageBannerItemPm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: MainPageBannerItemPm) {
            itemView.tvName.text = item.title
            itemView.tvGenre.text = item.description
            // Visibility is set on every bind because holders are recycled: a view hidden for an
            // item with an empty title must be shown again for the next item.
            itemView.tvName.visibility =
                if (item.title.isNotEmpty()) View.VISIBLE else View.GONE
            itemView.tvGenre.visibility =
                if (item.description.isNotEmpty()) View.VISIBLE else View.GONE
            Picasso.get()
                .load(item.file)
                .placeholder(R.drawable.ic_movie_placeholder)
                .error(R.drawable.ic_movie_placeholder)
                .into(itemView.ivPoster)
            // This delegate fills neither badge of the shared layout, so both are hidden on every
            // bind.
            itemView.containerRatingBadge.visibility = View.GONE
            itemView.layoutAgeBadge.visibility = View.GONE
            itemView.onClickThrottle {
                clickCallback?.invoke(item)
            }
        }
    }
}
