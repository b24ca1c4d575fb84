/*
 * Shows the About screen's rows by handing each AboutItems entry to one of three injected
 * delegates, each drawing one kind of button. The host calls setClickCallbacks to route every
 * delegate's clicks to one listener, then submitData to fill the list.
 */
package kz.pelnelin.kino.ui.profile.about

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kz.pelnelin.kino.model.profile.about.AboutItems
import kz.pelnelin.kino.ui.profile.about.delegate.AboutButtonDelegate
import kz.pelnelin.kino.ui.profile.about.delegate.AboutButtonSecondaryDelegate
import kz.pelnelin.kino.ui.profile.about.delegate.AboutImageButtonDelegate

class AboutAdapter @Inject constructor(
    private val aboutImageButtonDelegate: AboutImageButtonDelegate,
    private val aboutButtonDelegate: AboutButtonDelegate,
    private val aboutButtonSecondaryDelegate: AboutButtonSecondaryDelegate
) : ListDelegationAdapter<List<AboutItems>>() {

    /**
     * Each registered delegate gets its own view type, and the manager asks the delegates which
     * one handles a given item.
     */
    init {
        delegatesManager.addDelegate(aboutImageButtonDelegate)
        delegatesManager.addDelegate(aboutButtonDelegate)
        delegatesManager.addDelegate(aboutButtonSecondaryDelegate)
    }

    interface AboutAdapterClickCallback {
        fun onItemClick(itemType: ItemType)
    }

    /**
     * Each call replaces the listener held by all three delegates.
     */
    fun setClickCallbacks(clickCallback: AboutAdapterClickCallback) {
        aboutImageButtonDelegate.clickCallback = {
            clickCallback.onItemClick(it)
        }
        aboutButtonDelegate.clickCallback = {
            clickCallback.onItemClick(it)
        }
        aboutButtonSecondaryDelegate.clickCallback = {
            clickCallback.onItemClick(it)
        }
    }

    fun submitData(newItems: List<AboutItems>) {
        // The whole list is swapped and every row redrawn, with no diffing.
        items = newItems
        notifyDataSetChanged()
    }
}
