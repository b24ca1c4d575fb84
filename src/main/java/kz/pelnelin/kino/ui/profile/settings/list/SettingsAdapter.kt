/*
 * Shows the profile settings list, routing each row to the plain-item or city-item delegate and
 * passing one click callback to both, so any tapped row reports its model to a single listener.
 */
package kz.pelnelin.kino.ui.profile.settings.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsItemBasePm
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsMarker
import kz.pelnelin.kino.ui.profile.settings.list.delegate.SettingsCityItemDelegate
import kz.pelnelin.kino.ui.profile.settings.list.delegate.SettingsItemDelegate
import javax.inject.Inject

class SettingsAdapter @Inject constructor(
    private val settingsItemDelegate: SettingsItemDelegate,
    private val settingsCityItemDelegate: SettingsCityItemDelegate
) : ListDelegationAdapter<List<SettingsMarker>>() {

    /**
     * Each added delegate receives the next free view type number, so this order fixes which
     * number plain and city rows use.
     */
    init {
        delegatesManager.addDelegate(settingsItemDelegate)
        delegatesManager.addDelegate(settingsCityItemDelegate)
    }

    /**
     * The setter copies the lambda into both delegates, which read it only when a row is clicked,
     * so it can be set or cleared after rows are bound.
     */
    var clickCallback: ((SettingsItemBasePm) -> Unit)? = null
        set(value) {
            field = value
            settingsItemDelegate.clickCallback = value
            settingsCityItemDelegate.clickCallback = value
        }
}
