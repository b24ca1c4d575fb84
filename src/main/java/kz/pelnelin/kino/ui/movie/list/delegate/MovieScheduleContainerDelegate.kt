/*
 * Renders a schedule block inside the movie list, where a MovieScheduleContainerPm row hosts a
 * nested RecyclerView that shows item.list through the injected ScheduleAdapter. Each bind first
 * resets the item decorations. It then hands the delegate's session and cinema callbacks to the
 * adapter and loads the items. Finally it picks a grid layout for tab 2 and a linear layout
 * otherwise. The scheduleAdapter and layoutManager fields live on the delegate, not on the holder,
 * so every bound container uses the same instances. The callbacks must be set before a bind for
 * the adapter to receive them.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_movie_schedule_container.view.*
import kz.pelnelin.core.clearItemDecorations
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.MovieScheduleContainerPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleCinemaPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm
import kz.pelnelin.kino.ui.schedule.list.ScheduleAdapter
import kz.pelnelin.kino.ui.view.SimpleItemDecoration

class MovieScheduleContainerDelegate @Inject constructor() : AdapterDelegate<List<MovieMarker>>() {


    // callbacks
    var sessionCallback: ((session: ScheduleSessionBasePm) -> Unit)? = null
    var cinemaCallback: ((cinema: ScheduleCinemaPm) -> Unit)? = null


    lateinit var layoutManager: RecyclerView.LayoutManager
    val COMPACT_COLUMNS = 3


    // adapters
    @Inject lateinit var scheduleAdapter: ScheduleAdapter


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_schedule_container))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieScheduleContainerPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as MovieScheduleContainerPm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieScheduleContainerPm) = with(itemView) {
            // Clearing first keeps a recycled holder from stacking one extra SimpleItemDecoration
            // on each bind.
            rvSchedule.clearItemDecorations()
            rvSchedule.addItemDecoration(
                SimpleItemDecoration(
                    context = rvSchedule.context
                )
            )

            // The callbacks are copied at bind time, so a later change to sessionCallback or
            // cinemaCallback reaches the adapter only on the next bind.
            scheduleAdapter.sessionCallback = sessionCallback
            scheduleAdapter.cinemaCallback = cinemaCallback
            rvSchedule.adapter = scheduleAdapter
            rvSchedule.setNestedScrollingEnabled(false)

            // On an empty list only the items are cleared, and rvSchedule keeps whatever layout
            // manager it already had.
            if (item.list.isEmpty()) {
                scheduleAdapter.setItems(listOf())
            } else {
                scheduleAdapter.setItems(item.list)

                // compact tab shows sessions in a grid, cinema headers take the full row
                if (item.tab == 2) {
                    layoutManager = GridLayoutManager(itemView.context, COMPACT_COLUMNS)
                    (layoutManager as GridLayoutManager).spanSizeLookup = object :
                        GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // With COMPACT_COLUMNS = 3, a cinema header at position 0 spans all
                            // three columns. Sessions at positions 1 to 4 take one column each, so
                            // three fill a row and the fourth starts a new one. The lookup reads
                            // the adapter's current items, so it follows whatever list was set
                            // last.
                            return if (scheduleAdapter.getItems()[position] is ScheduleSessionBasePm) {
                                1
                            } else {
                                COMPACT_COLUMNS
                            }
                        }
                    }
                } else {
                    layoutManager = LinearLayoutManager(itemView.context)
                }

                rvSchedule.layoutManager = layoutManager
                scheduleAdapter.notifyDataSetChanged()

            }

            scheduleAdapter.notifyDataSetChanged()
        }

    }

}
