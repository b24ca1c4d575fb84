/*
 * Supplies fixed start and end character offsets used to style parts of text, injectable through
 * its no-argument constructor. Each getter builds a new SpanStartEnd on every read, so callers
 * never share one instance.
 */
package kz.pelnelin.uikit.spans

import javax.inject.Inject

class AshyqSpanValues @Inject constructor() {

    val weekDaysGreenPart: SpanStartEnd
        get() = SpanStartEnd(15, 23)

    val weekDaysBluePart: SpanStartEnd
        get() = SpanStartEnd(26, 32)

    val weekEndsGreenPart: SpanStartEnd
        get() = SpanStartEnd(17, 32)

    /**
     * Both start ranges begin at offset 0, but the weekday one ends at 12 and the weekend one at
     * 14.
     */
    val weekdaysStartPart: SpanStartEnd
        get() = SpanStartEnd(0, 12)

    val weekendStartPart: SpanStartEnd
        get() = SpanStartEnd(0, 14)

    val cityGreenPart: SpanStartEnd
        get() = SpanStartEnd(7, 16)

}
