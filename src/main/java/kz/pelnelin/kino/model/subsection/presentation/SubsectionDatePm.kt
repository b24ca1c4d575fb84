/*
 * A date row for a diffed list; rows count as the same item and content only when dates match.
 */
package kz.pelnelin.kino.model.subsection.presentation

data class SubsectionDatePm(val date:String) : SubsectionMarker {
    override fun isItemSame(other: Any?): Boolean {
        return other is SubsectionDatePm && other.date == date
    }

    override fun isContentSame(other: Any?): Boolean {
        return other is SubsectionDatePm && other.date == date
    }
}
