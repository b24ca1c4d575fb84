/*
 * Shows a fixed loading row at positions holding a MainPageLoadingStatePm. New holders are
 * inflated from layout_main_page_loading and carry no data, so binding changes nothing.
 */
package kz.pelnelin.kino.ui.movies.list.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import javax.inject.Inject

import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movies.presentation.MainPageLoadingStatePm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker

class MainPageLoadingStateDelegate @Inject constructor() :
    AdapterDelegate<List<MainPageMarker>>() {

    override fun isForViewType(items: List<MainPageMarker>, position: Int): Boolean {
        return items[position] is MainPageLoadingStatePm
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_main_page_loading))
    }

    /**
     * Nothing in the layout depends on the item, so recycled holders need no reset and the
     * payloads are ignored.
     */
    override fun onBindViewHolder(
        items: List<MainPageMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
    }

    /**
     * A plain holder with no members, used only inside this delegate.
     */
    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
