/*
 * Renders one reservation card in the my-tickets list. Positions holding a ReservationPm are
 * claimed, inflated from item_ticket_history, and bound by copying the model's prepared texts into
 * the card. Binding also loads the poster through Picasso and picks the rating and age badge
 * backgrounds from context helpers. A tap anywhere on the card passes the bound ReservationPm to
 * clickCallback, which is read at tap time.
 */
package kz.pelnelin.kino.ui.my_tickets.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kz.pelnelin.core.getAgeBadge
import kz.pelnelin.core.getRatingBadge
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsMarker
import kz.pelnelin.kino.model.my_tickets.presentation.ReservationPm

class ReservationDelegate @Inject constructor() :
    AdapterDelegate<List<MyTicketsMarker>>() {

    /**
     * Receives the reservation whose card was tapped. While null, taps are ignored.
     */
    var clickCallback: ((ReservationPm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_ticket_history))
    }

    override fun isForViewType(items: List<MyTicketsMarker>, position: Int): Boolean {
        return items[position] is ReservationPm
    }

    override fun onBindViewHolder(
        items: List<MyTicketsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as ViewHolder).bind(items[position] as ReservationPm)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ReservationPm) {
            with(itemView) {
                findViewById<TextView>(R.id.tvName).text = item.movieName
                findViewById<TextView>(R.id.tvRating).text = item.ratingToShow
                val ratingBadge = findViewById<FrameLayout>(R.id.containerRatingBadge)
                // GONE rather than INVISIBLE, so a hidden badge takes no space. Visibility is set
                // on every bind because holders are reused across items.
                ratingBadge.visibility = if (item.ratingVisibility) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.tvReserveNumber).text = item.reserveNumber
                findViewById<TextView>(R.id.tvAge).text = item.ageText
                findViewById<TextView>(R.id.tvCinema).text = item.theatre
                findViewById<TextView>(R.id.tvTicketInfo).text = item.ticketsInfo
                findViewById<TextView>(R.id.tvRowPlace).text = item.rowPlacesToShow
                // The price is formatted through the value_and_currency string resource rather
                // than shown as a raw value.
                findViewById<TextView>(R.id.tvPrice).text =
                    context.getString(R.string.value_and_currency, item.price)

                // The placeholder shows while the poster loads and stays if loading fails. Picasso
                // ties the request to the ImageView, so a recycled card's older load does not
                // overwrite the new poster.
                Picasso.get()
                    .load(item.poster)
                    .placeholder(R.drawable.ic_movie_placeholder)
                    .error(R.drawable.ic_movie_placeholder)
                    .into(findViewById<ShapeableImageView>(R.id.ivPoster))

                ratingBadge.background = context.getRatingBadge(item.rating)
                findViewById<ImageView>(R.id.ivAgeBadge).background =
                    context.getAgeBadge(item.ageRestriction)

                // The lambda captures this bind's item, so a rebind of a reused holder reports its
                // current reservation.
                itemView.onClickThrottle {
                    clickCallback?.invoke(item)
                }
            }
        }
    }
}
