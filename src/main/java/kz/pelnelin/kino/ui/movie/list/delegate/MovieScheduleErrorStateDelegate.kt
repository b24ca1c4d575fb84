/*
 * Renders the schedule error state in the movie list. A position holding a
 * MovieScheduleErrorStatePm gets the common error layout. Each bind fills it with the item's
 * image, title, description and button label. Tapping the refresh button calls refreshCallback,
 * which the owner sets, and while it is null the tap does nothing.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_error_common.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.MovieScheduleErrorStatePm

class MovieScheduleErrorStateDelegate @Inject constructor(): AdapterDelegate<List<MovieMarker>>() {


    // callbacks
    var refreshCallback: (() -> Unit?)? = null


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_error_common))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieScheduleErrorStatePm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as MovieScheduleErrorStatePm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Every view is set on each bind, so a recycled error row never keeps the text or image of
         * an earlier state.
         */
        fun bind(item: MovieScheduleErrorStatePm) = with(itemView) {
            ivError.setImageDrawable(item.drawable)
            tvTitle.text = item.title
            tvDescription.text = item.description
            btnRefresh.text = item.buttonText
            // Only the button takes the click here, unlike the reminder row, where the whole item
            // view is clickable.
            btnRefresh.onClickThrottle {
                refreshCallback?.invoke()
            }
        }

    }

}
