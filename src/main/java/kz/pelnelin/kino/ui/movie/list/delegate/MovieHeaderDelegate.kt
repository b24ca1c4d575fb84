/*
 * Binds the movie header row: poster, title, genre, premiere and IMAX badges, and a play button.
 * Each optional part is shown or hidden according to the item's data. A tap on play hands the
 * item's videoUrl to playVideoCallback.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.android.synthetic.main.header_movie_new.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieHeaderPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker

class MovieHeaderDelegate @Inject constructor() : AdapterDelegate<List<MovieMarker>>() {

    /**
     * Called with the header's videoUrl when play is tapped. While it is null, the tap does
     * nothing.
     */
    var playVideoCallback: ((videoUrl: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.header_movie_new))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieHeaderPm
    }

    override fun onBindViewHolder(items: List<MovieMarker>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as MovieHeaderPm
        (holder as ViewHolder).bind(item)
    }


    inner class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieHeaderPm) {
            // With an empty posterUrl no request is made, and ivPoster keeps whatever it already
            // shows. Otherwise fit() and centerCrop() scale the image to the view's size, noFade()
            // skips the fade-in, and ic_shape is shown if loading fails.
            if (item.posterUrl.isNotEmpty()) {
                Picasso.get().load(item.posterUrl)
                    .error(R.drawable.ic_shape)
                    .fit()
                    .centerCrop()
                    .noFade()
                    .into(itemView.ivPoster)
            }
            itemView.tvMovieTitle.text = item.text
            itemView.tvGenre.text = item.genre
            itemView.ivPlay.visibility = if (item.videoUrl.isNotEmpty()) View.VISIBLE else View.GONE
            itemView.premiereLayout.visibility = if (item.isPremiere) View.VISIBLE else View.GONE
            // This is the premiere rule with the condition written inverted. imax false hides the
            // badge, and true shows it.
            itemView.imaxLayout.visibility = if (!item.imax) View.GONE else View.VISIBLE
            itemView.ivPlay.onClickThrottle {
                playVideoCallback?.invoke(item.videoUrl)
            }

        }
    }
}
