package kz.pelnelin.core

import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

/**
 * Make text bold in the specified range
 */
fun SpannableString.bold(
        start: Int = 0,
        end: Int = this.length
): SpannableString {
    setSpan(StyleSpan(Typeface.BOLD), start,
            end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Make text normal in the specified range
 */
fun SpannableString.normal(
        start: Int = 0,
        end: Int = this.length
): SpannableString {
    setSpan(StyleSpan(Typeface.NORMAL), start,
            end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Set specific color to the specified range
 */
fun SpannableString.color(
        @ColorInt color: Int,
        start: Int = 0,
        end: Int = this.length
): SpannableString {
    setSpan(ForegroundColorSpan(color), start,
            end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Resize text by the specified scale proportion in the specified range
 */
fun SpannableString.size(
        proportion: Float,
        start: Int,
        end: Int
): SpannableString {
    // A proportion of 1.5 makes the range 50% larger than the surrounding text.
    setSpan(RelativeSizeSpan(proportion), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Set absolute text size in dp to the specified range
 */
fun SpannableString.absoluteSize(
        proportion: Int,
        start: Int = 0,
        end: Int = this.length
): SpannableString {
    // The true flag makes the size be read as dp, not pixels.
    setSpan(AbsoluteSizeSpan(proportion, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Set strike-through to the specified range
 */
fun SpannableString.strike(
        start: Int = 0,
        end: Int = this.length
): SpannableString {
    setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Set text align in the specified range
 */
fun SpannableString.align(
        alignment: Layout.Alignment,
        start: Int,
        end: Int
): SpannableString {
    // Alignment applies to whole paragraphs, so the range should cover the full paragraph to take
    // effect.
    setSpan(AlignmentSpan.Standard(alignment), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Set italic style in the specified range
 */
fun SpannableString.italic(
        start: Int,
        end: Int
): SpannableString {
    setSpan(StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Underline the specified range.
 */
fun SpannableString.underline(
        start: Int = 0, end: Int = this.length
): SpannableString {
    setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
