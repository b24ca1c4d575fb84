/*
 * Shows a placeholder row in the movie list for a MovieLoadingStatePm item. The adapter picks this
 * delegate for that item type and inflates the schedule placeholder layout, which is displayed as
 * is.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieLoadingStatePm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker

class MovieLoadingStateDelegate @Inject constructor() : AdapterDelegate<List<MovieMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.movie_schedule_placeholder))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieLoadingStatePm
    }

    /**
     * Left empty because the placeholder takes no data from the item. The inflated layout is shown
     * unchanged.
     */
    override fun onBindViewHolder(items: List<MovieMarker>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {

    }

    private inner class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view)

}
