/*
 * Declares two checks: whether objects are the same item, and whether their content matches.
 */
package kz.pelnelin.kino.model

interface DiffEquals {
    fun isItemSame(other: Any?): Boolean

    fun isContentSame(other: Any?): Boolean
}
