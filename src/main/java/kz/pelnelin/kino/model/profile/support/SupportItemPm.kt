/*
 * A support list entry pairing a SupportItemType with its display text, compared by value as a
 * data class.
 */
package kz.pelnelin.kino.model.profile.support

data class SupportItemPm(
    val type: SupportItemType,
    val text: String
) : SupportItemMarker
