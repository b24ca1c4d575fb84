/*
 * Renders a collapse-marker row in the movie list. isForViewType claims positions holding a
 * MovieCollapsePm, onCreateViewHolder inflates the collapse layout, and each bind puts a click
 * handler on the row's image that calls collapseCallback.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieCollapsePm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker

class MovieCollapseDelegate @Inject constructor() : AdapterDelegate<List<MovieMarker>>() {

    /**
     * Set by the owner of this delegate. While it is null, a tap on the collapse icon does
     * nothing. The inner view holder reads this field at click time, so assigning it after rows
     * are bound still takes effect.
     */
    var collapseCallback: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_collapse))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieCollapsePm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds because this is only reached for positions where isForViewType matched
        // MovieCollapsePm.
        val item = items[position] as MovieCollapsePm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieCollapsePm) {
            val ivCollapse = itemView.findViewById<ImageView>(R.id.collapseIv)
            ivCollapse.onClickThrottle {
                collapseCallback?.invoke()
            }
        }
    }
}
