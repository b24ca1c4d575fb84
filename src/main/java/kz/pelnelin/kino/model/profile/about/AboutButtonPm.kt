/*
 * Value-equal data holder pairing a button label with its ItemType.
 */
package kz.pelnelin.kino.model.profile.about

import kz.pelnelin.kino.ui.profile.about.ItemType

data class AboutButtonPm(val text: String, val itemType: ItemType) : AboutItems
