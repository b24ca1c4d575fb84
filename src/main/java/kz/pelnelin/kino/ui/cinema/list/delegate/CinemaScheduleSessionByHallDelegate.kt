/*
 * Renders one session row inside the nested schedule list when an item is a CinemaSessionByHallPm.
 * Binding copies the item's language, time, format and child, adult, student and VIP texts into
 * the ticket-row layout. It also toggles the format and cinema-name views. The whole row is made
 * clickable, so a tap hands the bound item to sessionCallback.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlin.Unit
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.schedule.presentation.CinemaSessionByHallPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker

class CinemaScheduleSessionByHallDelegate @Inject constructor() :
    AdapterDelegate<List<ScheduleMarker>>() {

    /**
     * A null value makes row taps do nothing.
     */
    var sessionCallback: ((session: CinemaSessionByHallPm) -> Unit)? = null

    override fun isForViewType(items: List<ScheduleMarker>, position: Int): Boolean {
        return items[position] is CinemaSessionByHallPm
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_ticket_row))
    }

    override fun onBindViewHolder(
        items: List<ScheduleMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as CinemaSessionByHallPm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: CinemaSessionByHallPm) {
            with(itemView) {
                // The click handler is set on the whole row and passes along the item from this
                // bind call.
                onClickThrottle {
                    sessionCallback?.let { it(item) }
                }

                findViewById<TextView>(R.id.tvLang).text = item.language
                findViewById<TextView>(R.id.tvTime).text = item.time
                findViewById<TextView>(R.id.tvMovieFormat).text = item.movieFormat
                // An empty format hides the view with GONE, so it takes no space; any non-empty
                // text, even a single character, shows it.
                findViewById<TextView>(R.id.tvMovieFormat).isVisible = item.movieFormat.isNotEmpty()
                findViewById<TextView>(R.id.tvChild).text = item.child
                findViewById<TextView>(R.id.tvAdult).text = item.adult
                findViewById<TextView>(R.id.tvStudent).text = item.student
                findViewById<TextView>(R.id.tvVip).text = item.vip

                // Visibility follows showCinema alone, while the text comes from movieName.
                findViewById<TextView>(R.id.tvCinemaName).isVisible = item.showCinema
                findViewById<TextView>(R.id.tvCinemaName).text = item.movieName
            }
        }
    }
}
