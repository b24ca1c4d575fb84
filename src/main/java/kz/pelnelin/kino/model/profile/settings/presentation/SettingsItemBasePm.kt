package kz.pelnelin.kino.model.profile.settings.presentation

import kz.pelnelin.domain.model.common.SettingsEnum

/**
 * Open, so the plain row and the city row share the type and text.
 */
open class SettingsItemBasePm(
    val type: SettingsEnum,
    val text: String
) : SettingsMarker
