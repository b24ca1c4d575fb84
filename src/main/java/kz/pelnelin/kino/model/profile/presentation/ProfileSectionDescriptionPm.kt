/*
 * A profile section that adds a description string to the code, text and icon it passes to the
 * base.
 */
package kz.pelnelin.kino.model.profile.presentation

import kz.pelnelin.domain.model.common.ProfileEnum

class ProfileSectionDescriptionPm(
    code: ProfileEnum,
    text: String,
    iconRid: Int,
    val description: String
) : ProfileSectionBasePm(code, text, iconRid)
