/*
 * Renders the session rows of a schedule list for a delegation adapter. isForViewType claims
 * positions that hold a MovieScheduleSessionPm, and onCreateViewHolder inflates the ticket row for
 * them. onBindViewHolder casts the item and hands it to ViewHolder.bind, which fills the texts and
 * visibilities and wires a throttled click. That click passes the bound item to sessionCallback,
 * which the owner assigns.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_ticket_row.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.schedule.presentation.MovieScheduleSessionPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm

class ScheduleSessionDelegate @Inject constructor() :
    AdapterDelegate<List<ScheduleMarker>>() {

    /**
     * The callback is read inside the click lambda, not at bind time, so a value assigned after
     * binding still gets clicks. While it is null, clicks do nothing.
     */
    var sessionCallback: ((ScheduleSessionBasePm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.layout_ticket_row))

    override fun isForViewType(items: List<ScheduleMarker>, position: Int): Boolean {
        return items[position] is MovieScheduleSessionPm
    }

    override fun onBindViewHolder(
        items: List<ScheduleMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // This cast depends on isForViewType having matched this position. Any other item type
        // here would throw ClassCastException.
        val item = items[position] as MovieScheduleSessionPm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieScheduleSessionPm) = with(itemView) {
            // The listener is registered on each bind, so it captures the item now shown in this
            // recycled row.
            itemView.onClickThrottle {
                sessionCallback?.invoke(item)
            }
            tvLang.text = item.language
            tvTime.text = item.time
            tvMovieFormat.text = item.movieFormat
            // An empty format string, as in movieFormat "", hides the view with GONE so it takes
            // no space in the row.
            tvMovieFormat.visibility = if (item.movieFormat.isNotEmpty()) View.VISIBLE else View.GONE
            tvChild.text = item.child
            tvAdult.text = item.adult
            tvStudent.text = item.student
            tvVip.text = item.vip
            // Both visibility and text are set on every bind, because a recycled row would
            // otherwise keep the previous session's cinema state.
            tvCinemaName.visibility = if (item.showCinema) View.VISIBLE else View.GONE
            tvCinemaName.text = item.cinemaName
        }
    }
}
