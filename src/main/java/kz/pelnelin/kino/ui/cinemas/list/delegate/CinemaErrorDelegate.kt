/*
 * Shows a CinemaErrorPm entry in the shared error layout, filling in its title, message and image.
 * Its refresh button calls a callback that the adapter installs.
 */
package kz.pelnelin.kino.ui.cinemas.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_error_common.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinemas.CinemaErrorPm
import kz.pelnelin.kino.model.cinemas.CinemasMarker

class CinemaErrorDelegate @Inject constructor() : AdapterDelegate<List<CinemasMarker>>() {

    var refreshCallback: (() -> Unit)? = null

    /**
     * Claims a position only when its entry is a CinemaErrorPm, which is what lets the cast in
     * onBindViewHolder succeed.
     */
    override fun isForViewType(items: List<CinemasMarker>, position: Int): Boolean {
        return items[position] is CinemaErrorPm
    }

    override fun onBindViewHolder(
        items: List<CinemasMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as CinemaErrorPm
        (holder as ViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.layout_error_common))

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: CinemaErrorPm) {
            itemView.tvTitle.text = item.title
            itemView.tvDescription.text = item.message
            itemView.ivError.setImageDrawable(item.drawable)
            // The listener is attached again on every bind and reads refreshCallback when the
            // button is clicked, not when the row is bound, so a callback set after binding is
            // still used; with a null callback the click does nothing.
            itemView.btnRefresh.onClickThrottle { refreshCallback?.invoke() }
        }
    }
}
