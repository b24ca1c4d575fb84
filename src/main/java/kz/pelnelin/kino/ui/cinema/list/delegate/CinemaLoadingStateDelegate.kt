/*
 * Supplies the placeholder row for the cinema list: whenever an item is a CinemaLoadingStatePm,
 * the row is inflated from the movie_schedule_placeholder layout and shown as is, with no data
 * bound into it.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinema.presentation.CinemaLoadingStatePm
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker

class CinemaLoadingStateDelegate @Inject constructor() :
    AdapterDelegate<List<CinemaMarker>>() {
    override fun isForViewType(items: List<CinemaMarker>, position: Int): Boolean {
        return items[position] is CinemaLoadingStatePm
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.movie_schedule_placeholder))
    }

    /**
     * Binding is left empty because the placeholder layout carries nothing from the item, so a
     * recycled holder needs no reset.
     */
    override fun onBindViewHolder(
        items: List<CinemaMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Do nothing
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
