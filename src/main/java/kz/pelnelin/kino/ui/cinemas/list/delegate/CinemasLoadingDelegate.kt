/*
 * Shows a fixed loading layout for CinemasLoadingStatePm entries, and binding writes nothing into
 * the view.
 */
package kz.pelnelin.kino.ui.cinemas.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinemas.CinemasLoadingStatePm
import kz.pelnelin.kino.model.cinemas.CinemasMarker

class CinemasLoadingDelegate @Inject constructor() : AdapterDelegate<List<CinemasMarker>>() {

    var refreshCallback: (() -> Unit)? = null

    /**
     * Claims only positions that hold a CinemasLoadingStatePm, so the cast in onBindViewHolder
     * succeeds.
     */
    override fun isForViewType(items: List<CinemasMarker>, position: Int): Boolean {
        return items[position] is CinemasLoadingStatePm
    }

    override fun onBindViewHolder(
        items: List<CinemasMarker>, position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as CinemasLoadingStatePm
        (holder as ViewHolder).bind(item)
    }

    /**
     * Each loading row wraps a newly inflated copy of the loading layout, and the layout alone
     * decides what the row looks like.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_about_cinema_article_loading))
    }

    /**
     * Only this delegate creates and binds this holder, and bind reads nothing from the item.
     */
    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: CinemasLoadingStatePm) {
        }
    }
}
