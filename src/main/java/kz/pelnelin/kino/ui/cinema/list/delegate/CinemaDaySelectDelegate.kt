/*
 * Shows a row with the selected day as its title and an action button labelled with the other_days
 * string. A tap on the button passes the bound CinemaDaySelectPm to dayCallback, so the owner
 * knows which row asked for another day. Like the other delegates here, it is chosen by
 * isForViewType, then created and bound in full.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinema.presentation.CinemaDaySelectPm
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker

class CinemaDaySelectDelegate @Inject constructor() :
    AdapterDelegate<List<CinemaMarker>>() {

    /**
     * Nullable and read at tap time, so a tap before any callback is set is ignored.
     */
    var dayCallback: ((CinemaDaySelectPm) -> Unit)? = null

    override fun isForViewType(items: List<CinemaMarker>, position: Int) =
        items[position] is CinemaDaySelectPm

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_title_and_action))

    override fun onBindViewHolder(
        items: List<CinemaMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val pm = items[position] as CinemaDaySelectPm
        (holder as ViewHolder).bind(pm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: CinemaDaySelectPm) {
            itemView.apply {
                // Title and button label are written on every bind because recycled holders keep
                // the previous item's values.
                findViewById<TextView>(R.id.tvTitle).text = item.selected
                findViewById<MaterialButton>(R.id.btnAction).text = context.getString(R.string.other_days)
                // The lambda captures the item from this bind, so once a holder is recycled its
                // button reports the newest item bound to it.
                findViewById<MaterialButton>(R.id.btnAction).onClickThrottle {
                    dayCallback?.invoke(item)
                }
            }
        }
    }
}
