/*
 * Draws the movie's cast as a row that holds a nested RecyclerView fed by an injected
 * MovieCastAdapter. Each bind attaches that adapter and replaces its items with the MovieCastPm
 * list.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_movie_cast.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieCastPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.ui.movie.list.MovieCastAdapter

class MovieCastDelegate @Inject constructor() : AdapterDelegate<List<MovieMarker>>() {

    /**
     * This field is filled by injection after construction, so it must not be used before the
     * injector runs. One instance serves every row this delegate binds.
     */
    @Inject
    lateinit var castAdapter: MovieCastAdapter

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_cast))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieCastPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (items[position] as MovieCastPm).let {
            (holder as ViewHolder).bind(it)
        }
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(movieCastPm: MovieCastPm) {
            itemView.rvMovieCast.adapter = castAdapter
            castAdapter.setItems(movieCastPm.list)
            // setItems on a list delegation adapter only swaps the list, so this full refresh is
            // what makes the nested list redraw.
            castAdapter.notifyDataSetChanged()
        }
    }
}
