package kz.pelnelin.kino.mappers.review

import android.app.Application
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.DateTimeModule
import kz.pelnelin.domain.model.review.Review
import kz.pelnelin.domain.model.review.ReviewMovie
import kz.pelnelin.domain.model.review.ReviewStatus
import kz.pelnelin.domain.model.review.UserReview
import kz.pelnelin.kino.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewPmMappersTest {

    private val context = CurrentContext(RuntimeEnvironment.getApplication())
    private val format = DateTimeModule().provideDateTimeStandardFormatter(context)
    private val created = "2021-03-05T12:30:00+06:00"
    private val date = "5 March 2021, 12:30"

    @Test
    fun `a movie review shows its emotion and date, and reads back the same`() {
        val mapper = ReviewPmMapper(context, format)
        for (rating in 1..3) {
            val review = Review(4, "<b>Хорошо</b>", "Айгерим", 0, rating, created, 1, "Фильм", "")
            val pm = mapper.map(review)
            assertEquals(listOf(R.drawable.ic_negative, R.drawable.ic_neutral, R.drawable.ic_positive)[rating - 1], pm.rating)
            assertEquals(date, pm.date)
            assertEquals("Хорошо", pm.text.toString())
            assertEquals(review.copy(text = "Хорошо"), mapper.reverse(pm))
        }
        val unknown = mapper.map(Review(4, "", "", 0, 9, created, 1, "", ""))
        assertEquals(-1, mapper.reverse(unknown).rating)
        assertNull(unknown.ratingDrawable)
    }

    @Test
    fun `an own review shows its moderation state in place of the date`() {
        val full = UserReviewFullPmMapper(context, format)
        val short = UserReviewPmMapper(context, format)
        val expected = mapOf(
            ReviewStatus.PROCESSING to (context.getString(R.string.review_on_check) to R.color.colorStatusAlert),
            ReviewStatus.OK to (date to R.color.colorTextSecondary),
            ReviewStatus.REJECTED to (context.getString(R.string.review_rejected_by_moderator) to R.color.colorStatusError)
        )
        for ((status, shown) in expected) {
            val review = UserReview(4, "Текст", "Айгерим", 0, 3, created, status.code, ReviewMovie(1, "Фильм", 7.8, 12, "драма", ""))
            val pm = short.map(review)
            assertEquals(status, pm.status)
            assertEquals(shown.first to context.getColor(shown.second), pm.statusText to pm.statusColor)
            assertEquals(shown.first, full.map(review).statusText)
            assertEquals(context.getColor(shown.second), full.map(review).statusColor)
            assertEquals(review, short.reverse(pm))
            assertEquals(review, full.reverse(full.map(review)))
        }
    }
}
