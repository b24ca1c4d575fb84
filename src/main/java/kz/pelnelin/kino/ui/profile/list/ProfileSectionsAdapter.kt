/*
 * Shows a list of profile section markers in a RecyclerView by handing each item to one of two
 * delegates: one for plain sections, one for sections with a description. A single click callback
 * set on the adapter is copied into both delegates, so clicks from either row kind reach the same
 * listener.
 */
package kz.pelnelin.kino.ui.profile.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import javax.inject.Inject

import kz.pelnelin.kino.model.profile.presentation.ProfileSectionBasePm
import kz.pelnelin.kino.model.profile.presentation.ProfileSectionMarker
import kz.pelnelin.kino.ui.profile.list.delegate.ProfileSectionDelegate
import kz.pelnelin.kino.ui.profile.list.delegate.ProfileSectionDescriptionDelegate

class ProfileSectionsAdapter @Inject constructor(
    private val profileSectionDelegate: ProfileSectionDelegate,
    private val profileSectionDescriptionDelegate: ProfileSectionDescriptionDelegate
) : ListDelegationAdapter<List<ProfileSectionMarker>>() {

    /**
     * The setter passes the new value to both delegates before storing it. Each row looks up its
     * delegate's callback only when clicked, so rows bound earlier also use the new value, and
     * null makes clicks do nothing.
     */
    var sectionClickCallback: ((ProfileSectionBasePm) -> Unit)? = null
        set(value) {
            profileSectionDescriptionDelegate.clickCallback = value
            profileSectionDelegate.clickCallback = value
            field = value
        }

    /**
     * The delegates are added without explicit view types, so the manager gives them view types in
     * the order they are added. Each delegate claims items by their class in isForViewType.
     */
    init {
        delegatesManager.apply {
            addDelegate(profileSectionDelegate)
            addDelegate(profileSectionDescriptionDelegate)
        }
    }
}
