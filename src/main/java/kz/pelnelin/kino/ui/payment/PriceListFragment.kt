/*
 * A bottom sheet that lists the prices for the seat held in the activity-scoped PaymentViewModel
 * and reports a tapped row back to it. The header and the list both read currentTicketPlace when
 * the view is created. If it is null, the header is empty and no adapter is set, so the list stays
 * blank. A tap passes the row's position to priceSelected, so positions follow the order of that
 * ticket place's prices list.
 */
package kz.pelnelin.kino.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.android.synthetic.main.fragment_price_list_list_dialog.*
import kotlinx.android.synthetic.main.fragment_price_list_list_dialog.view.*

import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.model.ticket.place.Price
import kz.pelnelin.kino.R

class PriceListFragment : BottomSheetDialogFragment() {

    private val paymentViewModel: PaymentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_price_list_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(context)
        view.row_place.text = getRowPlaceString()
        btnClose.onClickThrottle { dismiss() }
        paymentViewModel.currentTicketPlace?.let { ticketPlace ->
            list.adapter = PriceAdapter(ticketPlace.prices)
        }
    }

    private fun getRowPlaceString(): String {
        return paymentViewModel.currentTicketPlace?.let { ticketPlace ->
            getString(
                R.string.row_place,
                ticketPlace.place.row,
                ticketPlace.place.place.toString()
            )
        }.orEmpty()

    }

    override fun getTheme(): Int = R.style.ThemeOverlay_Kino_BottomSheetDialog

    /**
     * Inner, so it is tied to this fragment. It holds the two text views of one price row.
     */
    private inner class ViewHolder internal constructor(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.fragment_price_list_list_dialog_item, parent, false)) {
        internal val place: TextView = itemView.findViewById(R.id.place_name)
        internal val price: TextView = itemView.findViewById(R.id.price)
    }

    private inner class PriceAdapter(
        private val prices: List<Price>
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(inflater, parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // For example, a price of 2500 shows as "2500 ₸". The value's own toString decides how
            // the number is formatted.
            val price: String = prices[position].price.toString() + " ₸"

            holder.place.text = prices[position].placeTypeName
            holder.price.text = price

            // The listener is set again on every bind, so a recycled row reports the position of
            // the item it was last bound to.
            holder.itemView.setOnClickListener {
                paymentViewModel.priceSelected(position)
            }
        }

        override fun getItemCount(): Int {
            return prices.size
        }

    }


}
