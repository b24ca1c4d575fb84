/*
 * Shows an error block as an ordinary row in the movie list, for a MovieErrorStatePm. Bind copies
 * the item's title, message and drawable into the common error layout and wires the refresh button
 * to refreshCallback. Retrying is left to whoever sets that callback.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieErrorStatePm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker

class MovieErrorStateDelegate @Inject constructor(
) : AdapterDelegate<List<MovieMarker>>() {

    /**
     * Null by default, in which case the refresh button does nothing. Because the holder is an
     * inner class, it reads this field when clicked, so a later assignment also takes effect on
     * rows that are already bound.
     */
    var refreshCallback: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_error_common))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieErrorStatePm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast relies on isForViewType having matched MovieErrorStatePm at this position.
        val item = items[position] as MovieErrorStatePm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieErrorStatePm) {
            itemView.findViewById<TextView>(R.id.tvTitle)
                .setText(item.title)

            itemView.findViewById<TextView>(R.id.tvDescription)
                .setText(item.message)

            itemView.findViewById<ImageView>(R.id.ivError)
                .setImageDrawable(item.drawable)

            itemView.findViewById<MaterialButton>(R.id.btnRefresh).apply {
                onClickThrottle {
                    refreshCallback?.invoke()
                }
            }
        }
    }
}
