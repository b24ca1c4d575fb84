/*
 * Draws one title/value line inside the nested details list. isForViewType picks positions holding
 * a MovieDetailRowPm, and bind writes item.title and item.value into two text views whose ids use
 * premiere names but receive whatever row is bound.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieDetailRowPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker

/**
 * Takes no dependencies and keeps no state, so one instance can serve every nested
 * MovieDetailsAdapter that MovieDetailsDelegate builds.
 */
class MovieDetailsRowDelegate @Inject constructor(
) : AdapterDelegate<List<MovieMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_detail_row))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieDetailRowPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Only positions that passed isForViewType reach here, which keeps this cast from failing.
        val item = items[position] as MovieDetailRowPm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieDetailRowPm) {
            itemView.findViewById<TextView>(R.id.tvPremiereTitle)
                .setText(item.title)

            itemView.findViewById<TextView>(R.id.tvPremiere)
                .setText(item.value)
        }
    }
}
