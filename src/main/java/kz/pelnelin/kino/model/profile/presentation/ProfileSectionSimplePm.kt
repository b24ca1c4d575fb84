/*
 * A concrete profile section that adds nothing to the base and stays open so it can be subclassed.
 */
package kz.pelnelin.kino.model.profile.presentation

import kz.pelnelin.domain.model.common.ProfileEnum

open class ProfileSectionSimplePm(
    code: ProfileEnum,
    text: String,
    iconRid: Int
) : ProfileSectionBasePm(code, text, iconRid)
