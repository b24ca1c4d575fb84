/*
 * Shows day items through a single delegate and forwards the click callback to it. The dialog only
 * needs to set one property on the adapter.
 */
package kz.pelnelin.kino.ui.schedule.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectItemPm
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectMarker
import kz.pelnelin.kino.ui.schedule.list.delegate.DaySelectItemDelegate

class DaySelectAdapter @Inject constructor(
    private val daySelectItemDelegate: DaySelectItemDelegate,
) : ListDelegationAdapter<List<DaySelectMarker>>() {

    var clickCallback: ((item: DaySelectItemPm) -> Unit)? = null
    set(value) {
        field = value
        daySelectItemDelegate.clickCallback = value
    }

    init {
        delegatesManager
            .apply {
                addDelegate(daySelectItemDelegate)
            }
    }

    fun getSelectedPos(): Int {
        // Returns -1 when no item is flagged, and throws on the cast if the list holds a marker
        // that is not a DaySelectItemPm.
        return items.indexOfFirst { (it as DaySelectItemPm).selected }
    }
}
