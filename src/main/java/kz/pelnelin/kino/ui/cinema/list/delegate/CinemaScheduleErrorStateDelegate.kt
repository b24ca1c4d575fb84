/*
 * Supplies the error row for the cinema list. When an item is a CinemaScheduleErrorStatePm, the
 * common error layout is filled with the item's drawable, title, description and button text. The
 * refresh button forwards presses to refreshCallback, which the owning screen assigns.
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
import kotlin.Unit
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker
import kz.pelnelin.kino.model.cinema.presentation.CinemaScheduleErrorStatePm

class CinemaScheduleErrorStateDelegate @Inject constructor() :
    AdapterDelegate<List<CinemaMarker>>() {

    /**
     * Stays null until assigned; a press while it is null does nothing.
     */
    var refreshCallback: (() -> Unit)? = null

    override fun isForViewType(items: List<CinemaMarker>, position: Int): Boolean {
        return items[position] is CinemaScheduleErrorStatePm
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_error_common))
    }

    override fun onBindViewHolder(
        items: List<CinemaMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The cast holds because the delegate manager routes a position here only when
        // isForViewType returned true for it.
        val item = items[position] as CinemaScheduleErrorStatePm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: CinemaScheduleErrorStatePm) {
            with(itemView) {
                findViewById<ImageView>(R.id.ivError).setImageDrawable(item.drawable)
                findViewById<TextView>(R.id.tvTitle).text = item.title
                findViewById<TextView>(R.id.tvDescription).text = item.description
                findViewById<MaterialButton>(R.id.btnRefresh).text = item.buttonText
                // The click handler reads refreshCallback when pressed, not when bound, so
                // assigning it after binding still takes effect.
                findViewById<MaterialButton>(R.id.btnRefresh).onClickThrottle {
                    refreshCallback?.let { it() }
                }
            }
        }
    }
}
