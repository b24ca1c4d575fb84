/*
 * Binds one gallery entry, either an image or a video, inside the nested gallery list. The play
 * icon shows only for MovieGalleryVideoItemPm items. A tap on the play icon or the image reports
 * the item and its adapter position through galleryClickCallback. The picture is loaded from the
 * item's URL with Picasso.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_gallery.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryItemPm
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryVideoItemPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker

class MovieGalleryItemDelegate @Inject constructor() : AdapterDelegate<List<MovieMarker>>() {

    /**
     * Receives the tapped item and the holder's adapter position. While it is null, taps are
     * ignored.
     */
    var galleryClickCallback: ((MovieGalleryItemPm, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_gallery))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieGalleryItemPm
    }

    override fun onBindViewHolder(items: List<MovieMarker>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as MovieGalleryItemPm
        (holder as ViewHolder).bind(item)
    }


    inner class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieGalleryItemPm) {
            itemView.iv_play.visibility = if (item is MovieGalleryVideoItemPm) View.VISIBLE else View.GONE
            itemView.iv_play.onClickThrottle {
                // adapterPosition is read at tap time, not at bind time, so it reflects moves made
                // since binding. It is RecyclerView.NO_POSITION (-1) if the holder no longer maps
                // to an item.
                galleryClickCallback?.invoke(item, adapterPosition)
            }
            itemView.iv_image.onClickThrottle {
                galleryClickCallback?.invoke(item, adapterPosition)
            }

            // An empty URL skips loading and sets the placeholder directly. Otherwise Picasso
            // shows the same placeholder until the image arrives.
            if (item.url.isNotEmpty()) {
                Picasso.get()
                    .load(item.url)
                    .placeholder(R.drawable.ic_cinema_placeholder)
                    .into(itemView.iv_image)
            } else {
                itemView.iv_image.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_cinema_placeholder))
            }
        }

    }

}
