/*
 * Carries a user's review for a list row, with its status, movie, image URL and styling values.
 * Diffing treats two entries as the same row when their ids match.
 */
package kz.pelnelin.kino.model.review.presentation

import android.graphics.drawable.Drawable
import android.text.Spanned
import kz.pelnelin.domain.model.review.ReviewMovie
import kz.pelnelin.domain.model.review.ReviewStatus

data class UserReviewPm(
    val id: Int,
    val username: String,
    val createdAt: String,
    val date: String,
    val statusText: String,
    val text: Spanned,
    val ratingIdRes: Int,
    val status: ReviewStatus,
    val movieTitle: String,
    val imageUrl: String,
    val movie: ReviewMovie,
    val ratingDrawable: Drawable?,
    val statusColor: Int,
    val moviePoster: String?
) : ReviewMarker {

    override fun isItemSame(other: Any?): Boolean = other is UserReviewPm && other.id == id

    /**
     * Only username and text decide content equality, so a change to the status alone is not seen
     * as new content.
     */
    override fun isContentSame(other: Any?): Boolean = other is UserReviewPm && other.username == username && other.text == text

}
