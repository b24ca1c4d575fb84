/*
 * Fills the main page error row from a MainPageErrorStatePm: the title, message and error image
 * come from the model, and the refresh button forwards taps to refreshCallback. The delegate
 * matches positions holding that model, inflates layout_error_common for new holders, and on bind
 * casts the element and holder back before filling the views.
 */
package kz.pelnelin.kino.ui.movies.list.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_error_common.view.*

import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movies.presentation.MainPageErrorStatePm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker

class MainPageErrorStateDelegate @Inject constructor() :
    AdapterDelegate<List<MainPageMarker>>() {

    /**
     * Takes no argument, so what gets reloaded is left to the owner; it is read when the button is
     * tapped, so while it is null taps are ignored.
     */
    var refreshCallback: (() -> Unit)? = null

    override fun isForViewType(items: List<MainPageMarker>, position: Int): Boolean {
        return items[position] is MainPageErrorStatePm
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_error_common))
    }

    override fun onBindViewHolder(
        items: List<MainPageMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as MainPageErrorStatePm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: MainPageErrorStatePm) {
            itemView.tvTitle.text = item.title
            itemView.tvDescription.text = item.message
            // The drawable comes straight from the model; no resource lookup is done here.
            itemView.ivError.setImageDrawable(item.drawable)
            // Only the button responds to taps here, unlike the item delegates, where the whole
            // card does.
            itemView.btnRefresh.onClickThrottle {
                refreshCallback?.invoke()
            }
        }
    }
}
