/*
 * Maps a Review to a ReviewPm and back. map formats createdAt, turns the text into spanned text,
 * and converts the numeric rating into a drawable resource id plus a drawable loaded through
 * CurrentContext. reverse recovers the rating from that id alone.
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
import kz.pelnelin.kino.model.review.presentation.ReviewPm
import kz.pelnelin.kino.utilities.extensions.toSpanned
import kz.pelnelin.kino.utilities.mapper.Mapper

class   ReviewPmMapper @Inject constructor(
    private val currentContext: CurrentContext,
    @DateTimeStandardFormatter
    private val dfSimple: DateTimeFormatter
)
: Mapper<Review, ReviewPm>() {

    /**
     * statusText never carries a status here; it gets the same formatted creation time as date.
     */
    override fun map(from: Review): ReviewPm
            = ReviewPm(
        id          = from.id,
        name        = from.username,
        createdAt   = from.createdAt,
        statusText = dfSimple.format(from.createdAt.getZonedDateTime()),
        date = dfSimple
            .format(from.createdAt.getZonedDateTime()),
        text = from.
            text.toSpanned(),
        rating = when (from.rating) {
            // A rating that matches none of the three emotions gives -1 as the id and null as the
            // drawable. This when and the drawable when below must list the same emotions, or the
            // id and the drawable will disagree.
            ReviewEmotion.GOOD.rating -> R.drawable.ic_positive
            ReviewEmotion.NORMAL.rating -> R.drawable.ic_neutral
            ReviewEmotion.BAD.rating -> R.drawable.ic_negative
            else -> -1
        },
        ratingDrawable =  when (from.rating) {
            // The drawable is loaded on every map call, separately from the id, so each mapped
            // review holds its own drawable result.
            ReviewEmotion.GOOD.rating -> currentContext.getDrawable(R.drawable.ic_positive)
            ReviewEmotion.NORMAL.rating -> currentContext.getDrawable(R.drawable.ic_neutral)
            ReviewEmotion.BAD.rating -> currentContext.getDrawable(R.drawable.ic_negative)
            else -> null
        },
        avatarUrl   = if (from.avatarUrl.isNullOrEmpty()) null else from.avatarUrl,
        movieId = from.movieId,
        movieName = from.movieName
    )

    /**
     * createdAt is the original string, and userAge is reset to 0.
     */
    override fun reverse(to: ReviewPm): Review
            = Review(
        id          = to.id,
        username    = to.name,
        createdAt   = to.createdAt,
        text         = to.text.toString(),
        rating      = when(to.rating) {
            // ratingDrawable is never read; only the resource id decides the rating. Example:
            // ic_positive gives GOOD.rating, and -1 or any unmatched id gives -1. Text comes back
            // as the spanned value's toString, and a null avatarUrl comes back as an empty string.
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
