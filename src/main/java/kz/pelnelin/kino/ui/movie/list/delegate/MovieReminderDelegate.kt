/*
 * Renders reminder entries in the mixed movie list. The delegate claims every position holding a
 * MovieReminderPm and inflates the reminder row layout for it. On bind it passes a click on the
 * whole row to clickCallback along with that entry. The owner sets clickCallback as a public
 * field, and while it is null a click does nothing.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.MovieReminderPm

class MovieReminderDelegate @Inject constructor(): AdapterDelegate<List<MovieMarker>>() {


    // callbacks
    var clickCallback: ((reminder: MovieReminderPm) -> Unit?)? = null


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_reminder))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieReminderPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds because the adapter routes a position here only after isForViewType
        // returned true for it.
        val item = items[position] as MovieReminderPm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieReminderPm) = with(itemView) {
            // The listener is replaced on every bind, so a recycled row always reports the entry
            // it currently shows.
            onClickThrottle {
                clickCallback?.invoke(item)
            }
        }

    }

}
