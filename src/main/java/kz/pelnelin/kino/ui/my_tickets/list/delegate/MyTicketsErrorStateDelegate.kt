/*
 * Renders the error row of the my-tickets list. It claims positions holding a
 * MyTicketsErrorStatePm, inflates layout_error_common, and shows the model's title, message and
 * drawable. Tapping btnRefresh calls refreshCallback, which is looked up at tap time, so the owner
 * can assign it at any point. With no callback set, the button has no effect.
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
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsErrorStatePm
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsMarker

class MyTicketsErrorStateDelegate @Inject constructor() :
    AdapterDelegate<List<MyTicketsMarker>>() {

    var refreshCallback: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.layout_error_common))
    }

    override fun isForViewType(items: List<MyTicketsMarker>, position: Int): Boolean {
        return items[position] is MyTicketsErrorStatePm
    }

    /**
     * The casts rely on isForViewType having matched this position. An item of another type would
     * throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<MyTicketsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as ViewHolder).bind(items[position] as MyTicketsErrorStatePm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MyTicketsErrorStatePm) {
            with(itemView) {
                findViewById<TextView>(R.id.tvTitle).text = item.title
                // The model's message, not a title-like field, fills the description line under
                // the title.
                findViewById<TextView>(R.id.tvDescription).text = item.message
                findViewById<ImageView>(R.id.ivError).setImageDrawable(item.drawable)

                findViewById<MaterialButton>(R.id.btnRefresh).onClickThrottle {
                    refreshCallback?.invoke()
                }
            }
        }
    }
}
