/*
 * A plain settings row that passes only its type and text to the base class.
 */
package kz.pelnelin.kino.model.profile.settings.presentation

import kz.pelnelin.domain.model.common.SettingsEnum

class SettingsItemPm(
    type: SettingsEnum,
    text: String
) : SettingsItemBasePm(type, text)
