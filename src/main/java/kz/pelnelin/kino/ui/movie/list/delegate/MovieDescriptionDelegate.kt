/*
 * Displays a plain text row for a MovieDescriptionPm. The delegate matches positions holding that
 * type, inflates the description layout and copies item.text into its text view. It has no
 * callbacks and ignores payloads, so every bind rewrites the whole text.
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
import kz.pelnelin.kino.model.movie.presentation.MovieDescriptionPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker

class MovieDescriptionDelegate @Inject constructor(
) : AdapterDelegate<List<MovieMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_description))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieDescriptionPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast depends on isForViewType having matched this position; any other MovieMarker
        // here would throw ClassCastException.
        val item = items[position] as MovieDescriptionPm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieDescriptionPm) {
            itemView.findViewById<TextView>(R.id.tvDescription)
                .setText(item.text)
        }
    }
}
