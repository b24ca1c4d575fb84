/*
 * A field-less loading row; each instance matches any other loading row as both item and content.
 */
package kz.pelnelin.kino.model.subsection.presentation

class SubsectionLoadingStatePm: SubsectionMarker {
    override fun isItemSame(other: Any?): Boolean {
        return other is SubsectionLoadingStatePm
    }

    override fun isContentSame(other: Any?): Boolean {
        return other is SubsectionLoadingStatePm
    }
}
