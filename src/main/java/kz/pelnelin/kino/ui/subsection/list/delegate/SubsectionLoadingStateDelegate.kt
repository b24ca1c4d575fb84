/*
 * Shows a loading placeholder as a list item for positions holding SubsectionLoadingStatePm, by
 * inflating layout_main_page_loading. The item carries nothing to display, so binding does no
 * work.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.subsection.presentation.SubsectionLoadingStatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker

class SubsectionLoadingStateDelegate @Inject constructor() :
    AdapterDelegate<List<SubsectionMarker>>() {
    /**
     * Declared as RecyclerView.ViewHolder because the private ViewHolder cannot appear in this
     * public signature.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.layout_main_page_loading))

    override fun isForViewType(items: List<SubsectionMarker>, position: Int): Boolean {
        return items[position] is SubsectionLoadingStatePm
    }

    /**
     * Nothing is bound here. Every loading item shows the same inflated layout, and payloads are
     * ignored.
     */
    override fun onBindViewHolder(
        items: List<SubsectionMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
