/*
 * Renders the empty-state row of the my-tickets list. It claims positions holding a
 * MyTicketsEmptyStatePm, inflates layout_empty_state, and fills the image, title, description and
 * button label from the model. A tap on the action button goes to clickCallback, which the owner
 * assigns. The callback is read only when the tap happens, so it can be set before or after rows
 * are bound.
 */
package kz.pelnelin.kino.ui.my_tickets.list.delegate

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
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsEmptyStatePm
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsMarker

class MyTicketsEmptyStateDelegate @Inject constructor() :
    AdapterDelegate<List<MyTicketsMarker>>() {

    /**
     * While this is null the action button does nothing. It is the only route from the empty state
     * back to the owner.
     */
    var clickCallback: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_empty_state))
    }

    override fun isForViewType(items: List<MyTicketsMarker>, position: Int): Boolean {
        return items[position] is MyTicketsEmptyStatePm
    }

    /**
     * Both casts hold because the delegate manager binds only positions for which isForViewType
     * returned true. An item of any other type here would throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<MyTicketsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as ViewHolder).bind(items[position] as MyTicketsEmptyStatePm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MyTicketsEmptyStatePm) {
            with(itemView) {
                findViewById<ImageView>(R.id.ivError).setImageDrawable(item.drawable)
                findViewById<TextView>(R.id.tvTitle).text = item.title
                findViewById<TextView>(R.id.tvDescription).text = item.description
                findViewById<MaterialButton>(R.id.btnAction).text = item.buttonText

                findViewById<MaterialButton>(R.id.btnAction).onClickThrottle {
                    clickCallback?.invoke()
                }
            }
        }
    }
}
