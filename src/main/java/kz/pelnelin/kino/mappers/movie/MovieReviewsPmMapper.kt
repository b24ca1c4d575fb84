/*
 * Builds a movie's reviews entry as a title, a subtitle and an enabled flag, all driven by
 * movieNoticeDisable and reviewsCount.
 */
package kz.pelnelin.kino.mappers.movie

import androidx.annotation.StringRes
import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieReviewsPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MovieReviewsPmMapper @Inject constructor(
   private val currentContext: CurrentContext
) : BaseMapper<Movie, MovieReviewsPm>() {

    override fun map(from: Movie): MovieReviewsPm {
        val enabled = !from.movieNoticeDisable
        val reviews = from.reviewsCount
        // The disabled check comes before the count, so a disabled movie shows the disabled title
        // and an empty subtitle even if it has reviews.
        val title = getStringResource(
            when {
                from.movieNoticeDisable -> R.string.review_disabled
                reviews == 0 -> R.string.no_reviews_yet
                else -> R.string.reviews
            }
        )

        // These branches mirror the title's. With 5 reviews, for example, the subtitle is the
        // read_n string formatted with 5; the two earlier cases leave it empty.
        val subtitle = when {
            from.movieNoticeDisable -> ""
            reviews == 0 -> ""
            else -> currentContext.get().getString(R.string.read_n, reviews)
        }

        return MovieReviewsPm(title, subtitle, enabled)
    }

    private fun getStringResource(@StringRes rId: Int): String = currentContext.getString(rId)
}
