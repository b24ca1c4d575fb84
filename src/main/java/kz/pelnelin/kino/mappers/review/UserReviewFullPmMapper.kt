/*
 * Maps a UserReview to the UserReviewFullPm that shows the user's own review with its moderation
 * state, and back. map formats createdAt, derives statusText and statusColor from the numeric
 * state, resolves the rating to a resource id and a drawable, and takes poster and title from the
 * nested movie. reverse rebuilds the UserReview from the resource id and the status enum's code,
 * passing the movie object through as given.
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
import kz.pelnelin.kino.model.review.presentation.UserReviewFullPm
import kz.pelnelin.kino.utilities.extensions.toSpanned
import kz.pelnelin.kino.utilities.mapper.Mapper

class UserReviewFullPmMapper @Inject constructor(
    private val currentContext: CurrentContext,
    @DateTimeStandardFormatter
    private val dfSimple: DateTimeFormatter
): Mapper<UserReview, UserReviewFullPm>() {



    override fun map(from: UserReview): UserReviewFullPm
            = UserReviewFullPm(
        id               = from.id,
        username         = from.username,
        createdAt        = from.createdAt,
        date = dfSimple.format(from.createdAt.getZonedDateTime()),
        // the date is always formatted; moderation states replace it with a status text
        statusText = dfSimple
            .format(from.createdAt.getZonedDateTime()).let { formatted ->
                when (from.state) {
                    // Example: a state equal to PROCESSING.code sets statusText to the
                    // review_on_check string and statusColor to colorStatusAlert, while date still
                    // holds the formatted time.
                    ReviewStatus.PROCESSING.code -> currentContext
                        .getString(R.string.review_on_check)
                    // REJECTED gets the moderator message and colorStatusError. rejectedText is
                    // filled from a string resource whatever the state is.
                    ReviewStatus.REJECTED.code -> currentContext
                        .getString(R.string.review_rejected_by_moderator)
                    else -> formatted
                }
            },
        rejectedText = currentContext.getString(R.string.review_rejected).toSpanned(),
        text = from
            .text.toSpanned(),
        ratingIdRes = when (from.rating) {
            // These branches run BAD, NORMAL, GOOD, while the drawable branches run GOOD, NORMAL,
            // BAD. With distinct rating values, the order does not change the result.
            ReviewEmotion.BAD.rating -> R.drawable.ic_negative
            ReviewEmotion.NORMAL.rating -> R.drawable.ic_neutral
            ReviewEmotion.GOOD.rating -> R.drawable.ic_positive
            else -> -1
        },
        ratingDrawable = when (from.rating) {
            ReviewEmotion.GOOD.rating -> currentContext.getDrawable(R.drawable.ic_positive)
            ReviewEmotion.NORMAL.rating -> currentContext.getDrawable(R.drawable.ic_neutral)
            ReviewEmotion.BAD.rating -> currentContext.getDrawable(R.drawable.ic_negative)
            else -> null
        },
        statusColor = when (from.state) {
            // Every other state, including unknown codes, uses colorTextSecondary.
            ReviewStatus.PROCESSING.code -> currentContext.getColor(R.color.colorStatusAlert)
            ReviewStatus.REJECTED.code -> currentContext.getColor(R.color.colorStatusError)
            else -> currentContext.getColor(R.color.colorTextSecondary)
        },
        moviePoster       = if (from.movie.smallPoster.isNullOrEmpty()) null else from.movie.smallPoster,
        status          = ReviewStatus.fromInt(from.state),
        movieTitle       = from.movie.nameRus,
        movie           = from.movie
    )

    /**
     * createdAt is the original string, not the displayed date or status message.
     */
    override fun reverse(to: UserReviewFullPm): UserReview
            = UserReview(
        id          = to.id,
        username    = to.username,
        createdAt   = to.createdAt,
        text         = to.text.toString(),
        rating      = when(to.ratingIdRes) {
            // The state written back is status.code. It equals the mapped state only when
            // ReviewStatus.fromInt returns the entry whose code it was given. userAge is always 0.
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
