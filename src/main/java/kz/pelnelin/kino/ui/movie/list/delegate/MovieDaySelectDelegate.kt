/*
 * Renders a title-and-action row for a MovieDaySelectPm. The title shows the item's selected
 * value, the button is labelled with the other-days string, and a tap passes the bound item to
 * dayCallback.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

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
import kz.pelnelin.kino.model.movie.presentation.MovieDaySelectPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker

class MovieDaySelectDelegate @Inject constructor(
) : AdapterDelegate<List<MovieMarker>>() {

    /**
     * While this is null, taps are ignored. It is read when the button is clicked, not when the
     * row is bound, so it can be assigned after binding.
     */
    var dayCallback: ((item: MovieDaySelectPm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_title_and_action))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieDaySelectPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Only positions where isForViewType matched MovieDaySelectPm reach here, so the cast does
        // not fail.
        val item = items[position] as MovieDaySelectPm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieDaySelectPm) {
            itemView.findViewById<TextView>(R.id.tvTitle)
                .setText(item.selected)

            itemView.findViewById<MaterialButton>(R.id.btnAction).apply {
                setText(context.getString(R.string.other_days))
                
                // Each bind registers a new handler that captures this item. After a holder is
                // recycled, the callback therefore receives the item that holder was last bound
                // to.
                onClickThrottle {
                    dayCallback?.invoke(item)
                }
            }
        }
    }
}
