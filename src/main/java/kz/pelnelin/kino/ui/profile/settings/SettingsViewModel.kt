/*
 * Builds the settings rows from string resources and the selected city stored in preferences.
 */
package kz.pelnelin.kino.ui.profile.settings

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.common.SettingsEnum
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsCityPm
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsItemBasePm
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsItemPm

class SettingsViewModel @Inject constructor(private val currentContext: CurrentContext,
                                            private val kinoPreferencesDataRepository: KinoPreferencesDataRepository): BaseViewModel(currentContext) {

    /**
     * Read on every call, so each getSettingsItems result reflects the currently stored city.
     */
    private fun getCityFromPrefs(): City = kinoPreferencesDataRepository.getSelectedCity()

    /**
     * Returns two rows in fixed order, city first then edit profile; the city row carries the
     * selected city's name as its value, and both labels are resolved through currentContext.
     */
    fun getSettingsItems(): List<SettingsItemBasePm> = listOf(
        SettingsCityPm(SettingsEnum.CITY, currentContext.getString(R.string.settings_your_city), getCityFromPrefs().name),
        SettingsItemPm(SettingsEnum.EDIT_PROFILE, currentContext.getString(R.string.settings_change_profile))
    )

}
