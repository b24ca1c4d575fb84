/*
 * Value-equal label and ItemType pair, typed apart from the primary button model.
 */
package kz.pelnelin.kino.model.profile.about

import kz.pelnelin.kino.ui.profile.about.ItemType

data class AboutButtonSecondaryPm(val text: String, val itemType: ItemType) : AboutItems
