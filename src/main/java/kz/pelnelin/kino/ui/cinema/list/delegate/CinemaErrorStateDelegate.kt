/*
 * Fills the cinema list's error row from a CinemaErrorStatePm, putting its title, message and
 * drawable into the common error layout. A tap on the refresh button is routed to refreshCallback.
 * Like the sibling delegates, it is picked by isForViewType, ignores payloads and rebinds every
 * field each time.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinema.presentation.CinemaErrorStatePm
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker

class CinemaErrorStateDelegate @Inject constructor() :
    AdapterDelegate<List<CinemaMarker>>() {

    /**
     * Nullable and read at tap time; with no callback set, the refresh button does nothing.
     */
    var refreshCallback: (() -> Unit)? = null

    override fun isForViewType(items: List<CinemaMarker>, position: Int) =
        items[position] is CinemaErrorStatePm

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.layout_error_common))

    override fun onBindViewHolder(
        items: List<CinemaMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val pm = items[position] as CinemaErrorStatePm
        (holder as ViewHolder).bind(pm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: CinemaErrorStatePm) {
            itemView.apply {
                findViewById<TextView>(R.id.tvTitle).text = item.title
                findViewById<TextView>(R.id.tvDescription).text = item.message
                // The drawable comes ready-made from the presentation model; nothing is loaded or
                // resized here.
                findViewById<ImageView>(R.id.ivError).setImageDrawable(item.drawable)
                // The handler never reads item, so every error row triggers the same refresh,
                // whichever error it shows.
                findViewById<MaterialButton>(R.id.btnRefresh).onClickThrottle {
                    refreshCallback?.invoke()
                }
            }
        }
    }
}
