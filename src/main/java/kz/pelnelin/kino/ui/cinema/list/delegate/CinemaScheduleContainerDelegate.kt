/*
 * Renders a cinema-list row that hosts a nested schedule list. When an item is a
 * CinemaScheduleContainerPm, the row's inner RecyclerView is wired to the injected
 * ScheduleAdapter. That adapter receives the three click callbacks held here and the session list
 * that matches the item's tab. The callbacks must be assigned on this delegate before a row binds,
 * since they are copied into the adapter only during binding.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlin.Unit
import kz.pelnelin.core.clearItemDecorations
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker
import kz.pelnelin.kino.model.cinema.presentation.CinemaScheduleContainerPm
import kz.pelnelin.kino.model.schedule.presentation.CinemaSessionByHallPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMoviePm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm
import kz.pelnelin.kino.ui.schedule.list.ScheduleAdapter
import kz.pelnelin.kino.ui.view.SimpleItemDecoration

class CinemaScheduleContainerDelegate @Inject constructor(
    private val scheduleAdapter: ScheduleAdapter
) :
    AdapterDelegate<List<CinemaMarker>>() {

    /**
     * Read only inside bind, so a value set after a row is bound reaches the adapter only on the
     * next bind.
     */
    var sessionCallback: ((session: ScheduleSessionBasePm) -> Unit)? = null
    var movieCallback: ((movie: ScheduleMoviePm) -> Unit)? = null
    var sessionByHallCallback: ((session: CinemaSessionByHallPm) -> Unit)? = null

    override fun isForViewType(items: List<CinemaMarker>, position: Int): Boolean {
        return items[position] is CinemaScheduleContainerPm
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_schedule_container))
    }

    override fun onBindViewHolder(
        items: List<CinemaMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as CinemaScheduleContainerPm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val scheduleRv = itemView.findViewById<RecyclerView>(R.id.rvSchedule)
        fun bind(item: CinemaScheduleContainerPm) {
            with(scheduleRv) {
                // Decorations accumulate on a RecyclerView, so clearing first keeps a rebound
                // holder from drawing one extra divider per bind.
                clearItemDecorations()
                addItemDecoration(SimpleItemDecoration(context = context))
                scheduleAdapter.apply {
                    sessionCallback = this@CinemaScheduleContainerDelegate.sessionCallback
                    movieCallback = this@CinemaScheduleContainerDelegate.movieCallback
                    cinemaSessionByHallCallback = this@CinemaScheduleContainerDelegate.sessionByHallCallback
                    adapter = this
                    // Turning off nested scrolling lets the outer list carry the inner list's
                    // scroll gestures.
                    isNestedScrollingEnabled = false
                    // Tab 0 shows mappedSessions; any other tab value, for example 1, shows
                    // mappedSessionsByHalls.
                    setItems(if (item.tab == 0) item.mappedSessions else item.mappedSessionsByHalls)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
