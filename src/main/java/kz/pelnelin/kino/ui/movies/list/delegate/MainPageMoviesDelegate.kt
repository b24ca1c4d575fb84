/*
 * Shows a MainPageMovieListPm entry as a row that holds its own nested RecyclerView. Each bind
 * builds a new MainPageMoviesAdapter from the injected movie and banner delegates. It fills that
 * adapter with the entry's data, passes on the current click callbacks and attaches the shared
 * snap helper. The outer list only sends the entry here, and the inner adapter draws the items.
 */
package kz.pelnelin.kino.ui.movies.list.delegate

import android.view.View
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import javax.inject.Inject

import kz.pelnelin.core.clearItemDecorations
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movies.presentation.MainPageBannerItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker
import kz.pelnelin.kino.model.movies.presentation.MainPageMovieItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMovieListPm
import kz.pelnelin.kino.ui.movies.list.MainPageMoviesAdapter
import kz.pelnelin.kino.ui.view.SimpleItemDecoration
import kz.pelnelin.kino.utilities.StartSnapHelper

class MainPageMoviesDelegate @Inject constructor(
    private val movieSmallDelegate: MovieSmallDelegate, private val bannerItemDelegate: MainPageBannerItemDelegate
) : AdapterDelegate<List<MainPageMarker>>() {

    /**
     * One StartSnapHelper instance serves every holder of this delegate, and each bind attaches it
     * to that holder's nested list.
     */
    val snapHelper = StartSnapHelper()

    /**
     * Both callbacks are read when a row is bound, not when it is clicked, so set them before
     * binding because rows bound earlier keep the values they received.
     */
    var clickCallback: ((MainPageMovieItemPm) -> Unit)? = null
    var bannerClickCallback: ((MainPageBannerItemPm) -> Unit)? = null

    private inner class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        fun bind(item: MainPageMovieListPm) {
            with(itemView) {
                findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMoviesToday).apply {
                    // A new adapter on each bind means a recycled holder does not reuse the
                    // previous entry's adapter.
                    val moviesAdapter = MainPageMoviesAdapter(movieSmallDelegate, bannerItemDelegate)
                    adapter = moviesAdapter
                    // This runs before the add because bind repeats on recycled holders, and
                    // addItemDecoration alone would stack one more decoration each time.
                    clearItemDecorations()
                    addItemDecoration(SimpleItemDecoration(context = context))
                    moviesAdapter.setItems(item.data)
                    moviesAdapter.notifyDataSetChanged()
                    moviesAdapter.movieClickCallback = clickCallback
                    moviesAdapter.bannerClickCallback = bannerClickCallback
                    snapHelper.attachToRecyclerView(this)
                }
            }
        }
    }

    override fun isForViewType(items: List<MainPageMarker>, position: Int) = items[position] is MainPageMovieListPm

    override fun onCreateViewHolder(parent: ViewGroup): androidx.recyclerview.widget.RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_main_page_movies))

    override fun onBindViewHolder(
        items: List<MainPageMarker>, position: Int, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        (items[position] as MainPageMovieListPm).let { item ->
            with(holder as ViewHolder) {
                // The cast holds only because isForViewType matched MainPageMovieListPm at this
                // position; any other item would throw ClassCastException.
                bind(item)
            }
        }
    }
}
