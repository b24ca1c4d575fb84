/*
 * A full review entry with formatted text, rating, movie reference and optional avatar, plus the
 * checks a list diff uses to match entries.
 */
package kz.pelnelin.kino.model.review.presentation

import android.graphics.drawable.Drawable
import android.text.Spanned

data class ReviewFullPm(
    val id: Int,
    val name: String,
    val createdAt: String,
    val date: String,
    val statusText: String,
    val text: Spanned,
    val rating: Int,
    val movieName: String,
    val movieId: Int,
    val avatarUrl: String?,
    val ratingDrawable: Drawable?
): ReviewMarker {
    /**
     * Items match on id alone, so the same review with edited fields is still one item.
     */
    override fun isItemSame(other: Any?) = other is ReviewFullPm && other.id == id
    /**
     * Content compares only name and text; a change in just rating, date or status counts as
     * unchanged.
     */
    override fun isContentSame(other: Any?) = other is ReviewFullPm && other.name == name && other.text == text
}
