/*
 * Binds MainPageTitlePm entries to a heading and an action button whose label is the entry's
 * descr. Pressing the button passes the whole entry to clickCallback, which is looked up when the
 * click happens.
 */
package kz.pelnelin.kino.ui.movies.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import javax.inject.Inject

import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker
import kz.pelnelin.kino.model.movies.presentation.MainPageTitlePm

class MainPageTitleDelegate @Inject constructor() : AdapterDelegate<List<MainPageMarker>>() {

    /**
     * This can be set or replaced after binding because the click lambda reads it at click time,
     * and a null value makes presses do nothing.
     */
    var clickCallback: ((MainPageTitlePm) -> Unit)? = null

    inner class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        fun bind(item: MainPageTitlePm) {
            with(itemView) {
                findViewById<TextView>(R.id.tvTitle).text = item.title
                findViewById<MaterialButton>(R.id.btnAction).text = item.descr
                // The lambda captures the item from this bind, so the callback receives the entry
                // that was bound with this listener.
                findViewById<MaterialButton>(R.id.btnAction).onClickThrottle {
                    clickCallback?.invoke(item)
                }
            }
        }
    }

    /**
     * Only MainPageTitlePm positions reach this delegate, which is what keeps the cast in
     * onBindViewHolder valid.
     */
    override fun isForViewType(items: List<MainPageMarker>, position: Int): Boolean = items[position] is MainPageTitlePm

    override fun onCreateViewHolder(parent: ViewGroup): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_title_and_action))
    }

    override fun onBindViewHolder(
        items: List<MainPageMarker>, position: Int, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        (items[position] as MainPageTitlePm).let { item ->
            with(holder as ViewHolder) {
                bind(item)
            }
        }
    }
}
