/*
 * Carries a user's review for display, with its status, rejection text, movie and styling values,
 * and is marked Serializable. List diffing treats two entries as the same row when their ids
 * match.
 */
package kz.pelnelin.kino.model.review.presentation

import android.graphics.drawable.Drawable
import android.text.Spanned
import java.io.Serializable
import kz.pelnelin.domain.model.review.ReviewMovie
import kz.pelnelin.domain.model.review.ReviewStatus

data class UserReviewFullPm(
    val id: Int,
    val username: String,
    val createdAt: String,
    val date: String,
    val statusText: String,
    val text: Spanned,
    val ratingIdRes: Int,
    val status: ReviewStatus,
    val movieTitle: String,
    val movie: ReviewMovie,
    val rejectedText: Spanned,
    val ratingDrawable: Drawable?,
    val statusColor: Int,
    val moviePoster: String?
) : Serializable, ReviewMarker {

    override fun isItemSame(other: Any?): Boolean = other is UserReviewFullPm && other.id == id

    /**
     * Content counts as unchanged when username and text match, even if the status, status color
     * or rejection text differ.
     */
    override fun isContentSame(other: Any?): Boolean = other is UserReviewFullPm && other.username == username && other.text == text

}
