/*
 * Carries one review's display-ready values. List diffing treats two entries as the same row when
 * their ids match.
 */
package kz.pelnelin.kino.model.review.presentation

import android.graphics.drawable.Drawable
import android.text.Spanned

data class ReviewPm(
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

    override fun isItemSame(other: Any?): Boolean = other is ReviewPm && other.id == id

    /**
     * Only name and text are compared, so a change to the rating or dates alone reads as unchanged
     * content.
     */
    override fun isContentSame(other: Any?): Boolean =
        other is ReviewPm && other.name == name && other.text == text

}
