/*
 * A settings row that carries a city name beside the type and text it passes to its base.
 */
package kz.pelnelin.kino.model.profile.settings.presentation

import kz.pelnelin.domain.model.common.SettingsEnum

class SettingsCityPm(
    type: SettingsEnum,
    text: String,
    val city: String
) : SettingsItemBasePm(type, text)
