/*
 * Renders each CityItemPm as a city row. It claims only positions that hold a CityItemPm, inflates
 * the item_city layout, shows the city name with a check mark on the selected city, and reports
 * clicks through a callback that the adapter sets.
 */
package kz.pelnelin.kino.ui.city.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_city.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.city.CityItemPm
import kz.pelnelin.kino.model.city.CityMarker

class CityItemDelegate @Inject constructor(): AdapterDelegate<List<CityMarker>>() {

    /**
     * The click listener reads this field when a click happens, not when the row is bound, so a
     * callback set after binding still gets the clicks.
     */
    var clickCallback: ((CityItemPm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_city))
    }

    override fun isForViewType(items: List<CityMarker>, position: Int): Boolean {
        return items[position] is CityItemPm
    }

    override fun onBindViewHolder(
        items: List<CityMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as ViewHolder).bind(items[position] as CityItemPm)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: CityItemPm) {
            itemView.apply {
                tvCity.text = item.name
                // GONE rather than INVISIBLE, so an unselected row keeps no space for the check
                // mark.
                ivCheck.visibility = if (item.selected) View.VISIBLE else View.GONE
                onClickThrottle {
                    clickCallback?.invoke(item)
                }
            }
        }
    }
}
