/*
 * Abstract base for profile sections that holds a ProfileEnum code, label text and a drawable
 * resource id, and marks them as sections.
 */
package kz.pelnelin.kino.model.profile.presentation

import androidx.annotation.DrawableRes
import kz.pelnelin.domain.model.common.ProfileEnum

abstract class ProfileSectionBasePm(
    val code: ProfileEnum,
    val text: String,
    @DrawableRes val iconRid: Int
) : ProfileSectionMarker
