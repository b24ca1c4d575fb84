/*
 * Draws the empty-state row for positions holding a MyCinemaEmptyStatePm. It fills an image, a
 * title, a description and a button label from the item. A tap on the button calls back to whoever
 * set clickCallback, which the adapter sets.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlinx.android.synthetic.main.layout_empty_state.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaEmptyStatePm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemasMarker
import javax.inject.Inject

class MyCinemaEmptyStateDelegate @Inject constructor() : AdapterDelegate<List<MyCinemasMarker>>() {

    /**
     * Read when the button is tapped, not when the row is bound. Setting it after rows are already
     * shown still takes effect, and while it is null a tap does nothing.
     */
    var clickCallback: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_empty_state))
    }

    /**
     * Matches purely by item class. Any MyCinemaEmptyStatePm in the list gets this layout.
     */
    override fun isForViewType(items: List<MyCinemasMarker>, position: Int) =
        items[position] is MyCinemaEmptyStatePm

    override fun onBindViewHolder(
        items: List<MyCinemasMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as MyCinemaEmptyStatePm
        (holder as ViewHolder).bind(item)
    }

    /**
     * An inner class, so the click lambda can read the enclosing delegate's current clickCallback.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MyCinemaEmptyStatePm) {
            itemView.run {
                ivError.setImageDrawable(item.drawable)
                tvTitle.text = item.title
                tvDescription.text = item.description
                btnAction.text = item.buttonText
                // The callback receives no argument. The screen must already know which action the
                // button stands for.
                btnAction.onClickThrottle {
                    clickCallback?.invoke()
                }
            }
        }
    }
}
