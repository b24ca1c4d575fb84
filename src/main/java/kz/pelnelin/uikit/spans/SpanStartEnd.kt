/*
 * Holds a pair of character offsets that marks one styled text range.
 */
package kz.pelnelin.uikit.spans

data class SpanStartEnd(val start: Int, val end: Int)
