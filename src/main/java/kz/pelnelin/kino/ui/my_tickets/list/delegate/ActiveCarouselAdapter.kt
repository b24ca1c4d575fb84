/*
 * A plain RecyclerView adapter for active tickets that keeps its own list, filled through
 * updateList, and binds each ActiveTicketsPm into an item_active_ticket row. Every update clears
 * the list, copies the new items in and redraws the whole set, with no diffing or per-item change
 * notices. A tap on a row hands that row's ticket to clickCallback.
 */
package kz.pelnelin.kino.ui.my_tickets.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_active_ticket.view.*
import kz.pelnelin.core.getAgeBadge
import kz.pelnelin.core.getRatingBadge
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.my_tickets.presentation.ActiveTicketsPm

/**
 * updateList clears and refills this same list object, so any list passed in here is changed by
 * later updates.
 */
class ActiveCarouselAdapter(
    private val list: MutableList<ActiveTicketsPm> = mutableListOf()
) : RecyclerView.Adapter<ActiveCarouselAdapter.ActiveCarouselViewHolder>() {

    /**
     * The bind lambda reads this when a row is clicked, not when the row is bound. Setting it
     * later still affects rows already on screen, and null makes clicks do nothing.
     */
    var clickCallback: ((ActiveTicketsPm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveCarouselViewHolder {
        return ActiveCarouselViewHolder(parent.inflate(R.layout.item_active_ticket))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ActiveCarouselViewHolder, position: Int) {
        holder.bind(item = list[position])
    }

    /**
     * The backing list is changed in place with no position-level notifications, so the whole data
     * set is reported as changed.
     */
    fun updateList(newList: List<ActiveTicketsPm>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }


    inner class ActiveCarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ActiveTicketsPm) {
            with(itemView) {
                tvMovieName.text = item.movieName
                tvMovieName.maxLines = 1
                tvCinema.text = item.theatre
                tvCinema.maxLines = 1
                tvTimeHall.text = item.ticketsInfo
                tvPlacesInfo.text = item.rowPlacesToShow
                layoutRatingBadge.isVisible = item.ratingVisibility
                tvRating.text = item.ratingToShow
                tvAge.text = item.ageText
                tvPrice.text = item.priceToShow
                ivAgeBadge.background = context.getAgeBadge(item.ageRestriction)
                layoutRatingBadge.background = context.getRatingBadge(item.rating)

                // The placeholder shows while the poster loads and also when loading fails, so a
                // recycled row does not keep the previous poster.
                Picasso.get()
                    .load(item.poster)
                    .placeholder(R.drawable.ic_movie_placeholder)
                    .error(R.drawable.ic_movie_placeholder)
                    .into(ivPoster)

                onClickThrottle {
                    clickCallback?.invoke(item)
                }
            }
        }
    }

}
