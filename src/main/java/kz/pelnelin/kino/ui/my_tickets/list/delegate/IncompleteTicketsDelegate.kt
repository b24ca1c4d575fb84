/*
 * Adapter delegate for bookings that are not yet complete: it claims IncompleteTicketsPM rows and
 * shows their details along with a live countdown to the booking deadline. Each view holder owns
 * at most one CountDownTimer. The timer starts on bind, starts again on window attach if none is
 * running, and is cancelled on detach, so rows that are off screen stop ticking. When a countdown
 * ends, ticketExpiredCallback receives the item the timer was started for, and taps on a row go to
 * clickCallback.
 */
package kz.pelnelin.kino.ui.my_tickets.list.delegate

import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_ticket_reserve.view.*
import kz.pelnelin.core.getAgeBadge
import kz.pelnelin.core.getRatingBadge
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.my_tickets.presentation.IncompleteTicketsPM
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsMarker

class IncompleteTicketsDelegate @Inject constructor() :
    AdapterDelegate<List<MyTicketsMarker>>() {

    var clickCallback: ((IncompleteTicketsPM) -> Unit)? = null
    var ticketExpiredCallback: ((IncompleteTicketsPM) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_ticket_reserve))
    }

    override fun isForViewType(items: List<MyTicketsMarker>, position: Int): Boolean {
        return items[position] is IncompleteTicketsPM
    }

    override fun onBindViewHolder(
        items: List<MyTicketsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val pm = items[position] as IncompleteTicketsPM
        (holder as ViewHolder).bind(pm)
    }

    private inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        /**
         * The last item bound to this row. startTimer reads it, so a row that is re-attached can
         * restart its countdown without a new bind.
         */
        private var boundItem: IncompleteTicketsPM? = null
        private var timer: CountDownTimer? = null

        init {
            // Bind normally runs before attach, so the timer started by bind is kept. After a
            // detach the field is null, and the next attach starts a fresh countdown measured from
            // the current time.
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (timer == null) startTimer()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    timer?.cancel()
                    timer = null
                }
            })
        }

        private fun startTimer() {
            // There is nothing to count down before the first bind.
            val item = boundItem ?: return
            // Cancelling first keeps a single timer per holder when a recycled row is rebound to
            // another item. The duration is the time left until bookingTime; if that moment has
            // already passed, the timer finishes without ticking.
            timer?.cancel()
            // Shows the time left until the booking expires as minutes:seconds
            timer = object : CountDownTimer(item.bookingTime.time - Date().time, 1000) {

                override fun onFinish() {
                    ticketExpiredCallback?.invoke(item)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // For example, 125000 ms left gives 125 % 60 = 5 seconds and 2 minutes, shown
                    // as " 2:05" because %2d pads the minutes with a space.
                    val seconds = (millisUntilFinished / 1000).toInt() % 60
                    val minutes = millisUntilFinished / (1000 * 60) % 60
                    val timeStamp = String.format("%2d:%02d", minutes, seconds)
                    itemView.timer_text.text = timeStamp
                }
            }.start()
        }

        fun bind(item: IncompleteTicketsPM) {
            with(itemView) {
                tvName.text = item.movieName
                containerRatingBadge.isVisible = item.ratingVisibility
                tvRating.text = item.ratingToShow
                tvGenre.text = item.genre
                tvAge.text = item.ageText
                tvCinema.text = item.theatre
                tvTicketInfo.text = item.ticketsInfo

                // This must be set before startTimer runs, since startTimer reads boundItem rather
                // than taking the item as a parameter.
                boundItem = item
                startTimer()

                Picasso.get()
                    .load(item.poster)
                    .placeholder(R.drawable.ic_movie_placeholder)
                    .error(R.drawable.ic_movie_placeholder)
                    .into(ivPoster)

                containerRatingBadge.background = context.getRatingBadge(item.rating)
                ivAgeBadge.background = context.getAgeBadge(item.ageRestriction)

                onClickThrottle {
                    clickCallback?.invoke(item)
                }
            }
        }

    }

}
