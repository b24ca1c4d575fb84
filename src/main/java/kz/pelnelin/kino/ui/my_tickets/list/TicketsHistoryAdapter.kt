/*
 * Shows a paged ticket history list that mixes reservations, incomplete bookings, section titles,
 * an error state and an empty state, with one adapter delegate for each kind of row. Items arrive
 * as a PagedList of MyTicketsMarker and are diffed by COMPARATOR. For each position, the delegates
 * manager picks a delegate whose isForViewType accepts that row. Callbacks set on the adapter are
 * forwarded to the matching delegate, so a screen wires its handlers through this adapter alone.
 */
package kz.pelnelin.kino.ui.my_tickets.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.my_tickets.presentation.IncompleteTicketsPM
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsMarker
import kz.pelnelin.kino.model.my_tickets.presentation.ReservationPm
import kz.pelnelin.kino.ui.my_tickets.list.delegate.IncompleteTicketsDelegate
import kz.pelnelin.kino.ui.my_tickets.list.delegate.MyTicketsEmptyStateDelegate
import kz.pelnelin.kino.ui.my_tickets.list.delegate.MyTicketsErrorStateDelegate
import kz.pelnelin.kino.ui.my_tickets.list.delegate.MyTicketsTitleDelegate
import kz.pelnelin.kino.ui.my_tickets.list.delegate.ReservationDelegate

class TicketsHistoryAdapter @Inject constructor(
    private val incompleteTicketsDelegate: IncompleteTicketsDelegate,
    private val reservationDelegate: ReservationDelegate,
    private val titleDelegate: MyTicketsTitleDelegate,
    private val errorStatePmDelegate: MyTicketsErrorStateDelegate,
    private val emptyStateDelegate: MyTicketsEmptyStateDelegate
) : PagedListDelegationAdapter<MyTicketsMarker>(COMPARATOR) {

    companion object {
        /**
         * Diffing is left to the markers themselves. Identity goes through isItemSame, called on
         * the new item with the old one as argument. Content goes through isContentSame, called on
         * the old item with the new one.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<MyTicketsMarker>() {

            override fun areItemsTheSame(oldItem: MyTicketsMarker, newItem: MyTicketsMarker): Boolean {
                return newItem.isItemSame(oldItem)
            }

            override fun areContentsTheSame(oldItem: MyTicketsMarker, newItem: MyTicketsMarker): Boolean {
                return oldItem.isContentSame(newItem)
            }

        }
    }

    /**
     * Each callback setter stores the value and also copies it into the matching delegate's own
     * callback field. The getter returns only the stored copy, so a value assigned straight to a
     * delegate is not reflected here.
     */
    var movieClickCallback: ((ReservationPm) -> Unit)? = null
        set(value) {
            field = value
            reservationDelegate.clickCallback = value
        }

    var incompleteTicketsClickCallback: ((IncompleteTicketsPM) -> Unit)? = null
        set(value) {
            field = value
            incompleteTicketsDelegate.clickCallback = value
        }

    /**
     * The incomplete-ticket delegate fires this when a row's booking countdown reaches its end.
     */
    var ticketExpiredCallback: ((IncompleteTicketsPM) -> Unit)? = null
        set(value) {
            field = value
            incompleteTicketsDelegate.ticketExpiredCallback = value
        }

    var refreshCallback: (() -> Unit)? = null
        set(value) {
            field = value
            errorStatePmDelegate.refreshCallback = value
        }

    var emptyStateClickCallback: (() -> Unit)? = null
        set(value) {
            field = value
            emptyStateDelegate.clickCallback = value
        }

    init {
        // Each delegate's view type comes from the order it is added, 0 to 4. When more than one
        // delegate accepts a position, the one added first handles it.
        delegatesManager.addDelegate(
            reservationDelegate
        ).addDelegate(
            incompleteTicketsDelegate
        ).addDelegate(
            titleDelegate
        ).addDelegate(
            errorStatePmDelegate
        ).addDelegate(
            emptyStateDelegate
        )
    }

}
