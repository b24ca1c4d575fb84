/*
 * Renders a grey section title in the movie list. The delegate claims positions holding a
 * MovieTitleGreyPm, inflates the grey title layout and copies item.title into tvTitle on each
 * bind.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_movie_title_grey.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.MovieTitleGreyPm

class MovieScreenTitleGreyDelegate @Inject constructor(): AdapterDelegate<List<MovieMarker>>() {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_title_grey))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieTitleGreyPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as MovieTitleGreyPm
        (holder as ViewHolder).bind(item)
    }

    /**
     * Private, so only this delegate creates and binds these holders. The title is written on
     * every bind because a recycled view still shows the previous one.
     */
    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieTitleGreyPm) = with(itemView) {
            tvTitle.text = item.title
        }

    }

}
