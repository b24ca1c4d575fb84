/*
 * Maps a Review to a ReviewFullPm and back. map formats createdAt with the injected date-time
 * formatter, turns the text into spanned text, and resolves the numeric rating both to a drawable
 * resource id and to a drawable loaded through CurrentContext. reverse reads the rating back from
 * that resource id only.
 */
package kz.pelnelin.kino.mappers.review

import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.DateTimeStandardFormatter
import kz.pelnelin.date_time.getZonedDateTime
import kz.pelnelin.domain.model.review.Review
import kz.pelnelin.domain.model.review.ReviewEmotion
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.review.presentation.ReviewFullPm
import kz.pelnelin.kino.utilities.extensions.toSpanned
import kz.pelnelin.kino.utilities.mapper.Mapper

class ReviewFullPmMapper @Inject constructor(
    private val currentContext: CurrentContext,
    @DateTimeStandardFormatter
    private val dfSimple: DateTimeFormatter
)
    : Mapper<Review, ReviewFullPm>() {

    /**
     * date and statusText receive the same formatted creation time.
     */
    override fun map(from: Review): ReviewFullPm
            = ReviewFullPm(
        id          = from.id,
        name        = from.username,
        createdAt   = from.createdAt,
        statusText = dfSimple.format(from.createdAt.getZonedDateTime()),
        date = dfSimple
            .format(from.createdAt.getZonedDateTime()),
        text = from.
            text.toSpanned(),
        rating = when (from.rating) {
            // Example: a rating equal to ReviewEmotion.NORMAL.rating gives ic_neutral here and the
            // neutral drawable below. Any other value gives -1 here and null below.
            ReviewEmotion.GOOD.rating -> R.drawable.ic_positive
            ReviewEmotion.NORMAL.rating -> R.drawable.ic_neutral
            ReviewEmotion.BAD.rating -> R.drawable.ic_negative
            else -> -1
        },
        movieName = from.movieName,
        movieId = from.movieId,
        avatarUrl   = if (from.avatarUrl.isNullOrEmpty()) null else from.avatarUrl,
        ratingDrawable = when (from.rating) {
            ReviewEmotion.GOOD.rating -> currentContext.getDrawable(R.drawable.ic_positive)
            ReviewEmotion.NORMAL.rating -> currentContext.getDrawable(R.drawable.ic_neutral)
            ReviewEmotion.BAD.rating -> currentContext.getDrawable(R.drawable.ic_negative)
            else -> null
        }
    )

    /**
     * This is not a full inverse: userAge is always 0, a null avatarUrl becomes an empty string,
     * and text is the toString of the spanned value.
     */
    override fun reverse(to: ReviewFullPm): Review
            = Review(
        id          = to.id,
        username    = to.name,
        createdAt   = to.createdAt,
        text         = to.text.toString(),
        rating      = when(to.rating) {
            // Unmatched ids, including -1, give rating -1, so an unknown rating stays -1 after a
            // round trip.
            R.drawable.ic_positive -> ReviewEmotion.GOOD.rating
            R.drawable.ic_neutral -> ReviewEmotion.NORMAL.rating
            R.drawable.ic_negative -> ReviewEmotion.BAD.rating
            else -> -1
        },
        userAge = 0,
        movieId = to.movieId,
        movieName = to.movieName,
        avatarUrl = to.avatarUrl ?: ""
    )
}
