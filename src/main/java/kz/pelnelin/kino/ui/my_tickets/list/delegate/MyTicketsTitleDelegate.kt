/*
 * Renders a plain text header row in the my-tickets list. Positions holding a MyTicketsTitlePm are
 * claimed, inflated from item_my_tickets_title, and bound by writing the model's text into
 * tvTitle. The row has no click handling and no callbacks.
 */
package kz.pelnelin.kino.ui.my_tickets.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsMarker
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsTitlePm

class MyTicketsTitleDelegate @Inject constructor() : AdapterDelegate<List<MyTicketsMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_my_tickets_title))
    }

    override fun isForViewType(items: List<MyTicketsMarker>, position: Int): Boolean {
        return items[position] is MyTicketsTitlePm
    }

    /**
     * The holder and item casts are valid because this runs only for positions where isForViewType
     * returned true.
     */
    override fun onBindViewHolder(
        items: List<MyTicketsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as ViewHolder).bind(items[position] as MyTicketsTitlePm)
    }

    /**
     * Private, as nothing outside the delegate refers to its holders.
     */
    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MyTicketsTitlePm) {
            with(itemView) {
                findViewById<TextView>(R.id.tvTitle).text = item.text
            }
        }
    }
}
