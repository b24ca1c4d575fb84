/*
 * Shows city rows through a single city delegate and passes the click callback set on the adapter
 * on to that delegate.
 */
package kz.pelnelin.kino.ui.city.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.city.CityItemPm
import kz.pelnelin.kino.model.city.CityMarker
import kz.pelnelin.kino.ui.city.list.delegate.CityItemDelegate

class CityAdapter @Inject constructor(
    private val cityItemDelegate: CityItemDelegate
) : ListDelegationAdapter<List<CityMarker>>() {

    var clickCallback: ((CityItemPm) -> Unit)? = null
        set(value) {
            field = value
            cityItemDelegate.clickCallback = value
        }

    init {
        delegatesManager.addDelegate(cityItemDelegate)
    }

    /**
     * Returns the index of the first item marked selected, or -1 when none is selected or the list
     * is null.
     */
    fun getSelectedPos(): Int{
        items?.forEachIndexed { index, cityMarker ->
            if((cityMarker as CityItemPm).selected){
                return index
            }
        }
        return -1
    }
}
