/*
 * Renders a collapsed movie-description row. The adapter picks this delegate for any MovieExpandPm
 * item and inflates the collapsed layout. Binding puts the item's text in the description view and
 * wires the expand icon to expandCallback. The callback carries no item or position, so the
 * listener alone decides what expanding does.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_movie_description_collapsed.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieExpandPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker

class MovieExpandDelegate @Inject constructor() : AdapterDelegate<List<MovieMarker>>() {

    /**
     * Set by the owner of the list. While it is null, a tap on the expand icon does nothing.
     */
    var expandCallback: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_description_collapsed))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieExpandPm
    }

    override fun onBindViewHolder(items: List<MovieMarker>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val movieExpandPm = items[position] as MovieExpandPm
        (holder as ViewHolder).bind(movieExpandPm)
    }

    inner class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieExpandPm) {
            itemView.tvDescription.text = item.text
            itemView.ivExpand.onClickThrottle {
                expandCallback?.invoke()
            }
        }

    }

}
