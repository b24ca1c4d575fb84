/*
 * Shows the whole cinema list as one row of the main page by nesting a RecyclerView whose adapter
 * is the injected MainPageCinemasAdapter. Binding a MainPageCinemaListPm attaches that adapter to
 * cinemasRv, replaces its items, refreshes it in full, hands it clickCallback and attaches the
 * StartSnapHelper. The adapter and snap helper each exist once per delegate, so every bound holder
 * shares them.
 */
package kz.pelnelin.kino.ui.movies.list.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import javax.inject.Inject

import kotlinx.android.synthetic.main.item_main_page_cinemas.view.*

import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movies.presentation.MainPageCinemaItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageCinemaListPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker
import kz.pelnelin.kino.ui.movies.list.MainPageCinemasAdapter
import kz.pelnelin.kino.utilities.StartSnapHelper

class MainPageCinemasDelegate @Inject constructor() :
    AdapterDelegate<List<MainPageMarker>>() {

    /**
     * Field-injected; bind throws UninitializedPropertyAccessException if it runs before injection
     * fills this.
     */
    @Inject
    lateinit var cinemaAdapter: MainPageCinemasAdapter
    /**
     * Copied into the adapter on each bind, so a value set later reaches the carousel only after
     * the next bind.
     */
    var clickCallback: ((MainPageCinemaItemPm) -> Unit)? = null
    /**
     * One instance per delegate; attachToRecyclerView is called on every bind with the current
     * holder's cinemasRv.
     */
    val snapHelper = StartSnapHelper()

    override fun isForViewType(items: List<MainPageMarker>, position: Int): Boolean {
        return items[position] is MainPageCinemaListPm
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_main_page_cinemas))
    }

    override fun onBindViewHolder(
        items: List<MainPageMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as MainPageCinemaListPm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: MainPageCinemaListPm) {
            itemView.cinemasRv.let {
                it.adapter = cinemaAdapter
                cinemaAdapter.setItems(item.data)
                // No finer change events are sent after setItems, so the whole carousel is
                // redrawn.
                cinemaAdapter.notifyDataSetChanged()
                cinemaAdapter.cinemaClickCallback = clickCallback

                snapHelper.attachToRecyclerView(it)
            }
        }
    }
}
