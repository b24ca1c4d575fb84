/*
 * Draws one cast member as a text line in the nested cast list. isForViewType claims
 * MovieCastItemPm items, and bind writes the name.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_actor.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieCastItemPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker

class MovieCastItemDelegate @Inject constructor() : AdapterDelegate<List<MovieMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_actor))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieCastItemPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as MovieCastItemPm).let {
            (holder as ViewHolder).bind(it)
        }
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieCastItemPm) {
            // The bullet character and a space go before the value, so each entry reads as a list
            // item.
            itemView.tv_name.text = "\u2022 ${item.data.fio}"
        }
    }
}
