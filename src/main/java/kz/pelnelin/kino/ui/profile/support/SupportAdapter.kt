/*
 * Shows the support list through a single delegate, turning the screen's click interface into the
 * delegate's callback and replacing rows as a whole.
 */
package kz.pelnelin.kino.ui.profile.support

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kz.pelnelin.kino.model.profile.support.SupportItemMarker
import kz.pelnelin.kino.model.profile.support.SupportItemPm
import javax.inject.Inject

class SupportAdapter @Inject constructor(
    private val supportItemDelegate: SupportItemDelegate
) : ListDelegationAdapter<List<SupportItemMarker>>() {

    init {
        delegatesManager.addDelegate(supportItemDelegate)
    }

    /**
     * Wraps the interface in a lambda, so the delegate needs no knowledge of
     * SupportAdapterClickCallback.
     */
    fun setClickCallbacks(callbacks: SupportAdapterClickCallback) {
        supportItemDelegate.setClickCallback { item ->
            callbacks.onItemClick(item)
        }
    }

    /**
     * There is no diffing, so every row is redrawn, even when only one item changed.
     */
    fun submitData(newItems: List<SupportItemMarker>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    interface SupportAdapterClickCallback {

        fun onItemClick(item: SupportItemPm)
    }
}
