/*
 * Maps a UserReview to a UserReviewPm and back. map formats createdAt, derives statusText and
 * statusColor from the numeric moderation state, resolves the rating to a resource id and a
 * drawable, and copies poster and title from the nested movie. reverse rebuilds the review from
 * the resource id and the status enum's code.
 */
package kz.pelnelin.kino.mappers.review

import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.DateTimeStandardFormatter
import kz.pelnelin.date_time.getZonedDateTime
import kz.pelnelin.domain.model.review.ReviewEmotion
import kz.pelnelin.domain.model.review.ReviewStatus
import kz.pelnelin.domain.model.review.UserReview
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.review.presentation.UserReviewPm
import kz.pelnelin.kino.utilities.extensions.toSpanned
import kz.pelnelin.kino.utilities.mapper.Mapper

class UserReviewPmMapper @Inject constructor(
    private val currentContext: CurrentContext,
    @DateTimeStandardFormatter
    private val dfSimple: DateTimeFormatter
): Mapper<UserReview, UserReviewPm>() {

    /**
     * moviePoster and imageUrl both come from movie.smallPoster, but only moviePoster turns an
     * empty string into null. imageUrl keeps the value as it is.
     */
    override fun map(from: UserReview): UserReviewPm
            = UserReviewPm(
        id               = from.id,
        username         = from.username,
        createdAt        = from.createdAt,
        date = dfSimple.format(from.createdAt.getZonedDateTime()),
        // the date is always formatted; moderation states replace it with a status text
        statusText = dfSimple
            .format(from.createdAt.getZonedDateTime()).let { formatted ->
                when (from.state) {
                    // A state matching PROCESSING.code or REJECTED.code replaces the formatted
                    // date with a status string. Any other code, unknown ones included, keeps the
                    // date.
                    ReviewStatus.PROCESSING.code -> currentContext
                        .getString(R.string.review_on_check)
                    ReviewStatus.REJECTED.code -> currentContext
                        .getString(R.string.review_rejected_by_moderator)
                    else -> formatted
                }
            },
        text = from
            .text.toSpanned(),
        ratingIdRes = when (from.rating) {
            // Example: a rating equal to BAD.rating yields ic_negative and the negative drawable.
            // A value that matches no emotion yields -1 and null, and reverse turns -1 back into
            // -1.
            ReviewEmotion.GOOD.rating -> R.drawable.ic_positive
            ReviewEmotion.NORMAL.rating -> R.drawable.ic_neutral
            ReviewEmotion.BAD.rating -> R.drawable.ic_negative
            else -> -1
        },
        ratingDrawable = when (from.rating) {
            ReviewEmotion.GOOD.rating -> currentContext.getDrawable(R.drawable.ic_positive)
            ReviewEmotion.NORMAL.rating -> currentContext.getDrawable(R.drawable.ic_neutral)
            ReviewEmotion.BAD.rating -> currentContext.getDrawable(R.drawable.ic_negative)
            else -> null
        },
        statusColor = when (from.state) {
            // The colour follows the same two states as statusText, so a status string shows in
            // the alert or error colour and a plain date in colorTextSecondary.
            ReviewStatus.PROCESSING.code -> currentContext.getColor(R.color.colorStatusAlert)
            ReviewStatus.REJECTED.code -> currentContext.getColor(R.color.colorStatusError)
            else -> currentContext.getColor(R.color.colorTextSecondary)
        },
        moviePoster       = if (from.movie.smallPoster.isNullOrEmpty()) null else from.movie.smallPoster,
        status          = ReviewStatus.fromInt(from.state),
        movieTitle       = from.movie.nameRus,
        imageUrl       = from.movie.smallPoster,
        movie           = from.movie
    )

    /**
     * createdAt is the original string, not the displayed date or status message.
     */
    override fun reverse(to: UserReviewPm): UserReview
            = UserReview(
        id          = to.id,
        username    = to.username,
        createdAt   = to.createdAt,
        text         = to.text.toString(),
        rating      = when(to.ratingIdRes) {
            // Text returns as the spanned value's toString, which equals the original only if
            // toSpanned keeps the characters unchanged. statusText, statusColor, date and the
            // poster fields are not read back.
            R.drawable.ic_positive -> ReviewEmotion.GOOD.rating
            R.drawable.ic_neutral -> ReviewEmotion.NORMAL.rating
            R.drawable.ic_negative -> ReviewEmotion.BAD.rating
            else -> -1
        },
        state = to.status.code,
        userAge = 0,
        movie = to.movie
    )
}
