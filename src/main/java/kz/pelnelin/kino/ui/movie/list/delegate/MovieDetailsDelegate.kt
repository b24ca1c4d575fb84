/*
 * Renders a MovieDetailsPm as a nested list. Each bind builds a fresh MovieDetailsAdapter around
 * the injected MovieDetailsRowDelegate, hands it the item's list and installs it on the inner
 * RecyclerView, so the detail lines are drawn by that row delegate.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieDetailsPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.ui.movie.list.MovieDetailsAdapter

class MovieDetailsDelegate @Inject constructor(
    private val movieDetailsRowDelegate: MovieDetailsRowDelegate
) : AdapterDelegate<List<MovieMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_details))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieDetailsPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as MovieDetailsPm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(movieDetailsPm: MovieDetailsPm) {
            // The adapter is replaced on every bind and the previous one is discarded, so a
            // recycled holder never shows rows from the item it showed before.
            itemView.findViewById<RecyclerView>(R.id.rvMovieDetails)
                .adapter = MovieDetailsAdapter(movieDetailsRowDelegate)
                .apply { setItems(movieDetailsPm.list) }
        }
    }
}
