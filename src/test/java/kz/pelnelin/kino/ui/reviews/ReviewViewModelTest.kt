/*
 * Drives ReviewViewModel with its real mappers and the four review use cases, all backed by a fake
 * ReviewRepository. The fake records the params of every create and update call in sent and
 * answers each with a single Success. Its list methods throw, because these tests never load
 * lists. The use cases run on Dispatchers.Unconfined, so their flows execute at once on the
 * calling thread, and sent and reviewResult are already filled when saveReview returns.
 */
package kz.pelnelin.kino.ui.reviews

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.DateTimeModule
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.review.CreateReviewUseCase
import kz.pelnelin.domain.interactor.review.GetMovieReviewsUseCase
import kz.pelnelin.domain.interactor.review.GetUserReviewsUseCase
import kz.pelnelin.domain.interactor.review.UpdateReviewUseCase
import kz.pelnelin.domain.model.review.ReviewEmotion
import kz.pelnelin.domain.repository.remote.ReviewRepository
import kz.pelnelin.kino.R
import kz.pelnelin.kino.mappers.review.ReviewFullPmMapper
import kz.pelnelin.kino.mappers.review.ReviewPmMapper
import kz.pelnelin.kino.mappers.review.UserReviewFullPmMapper
import kz.pelnelin.kino.mappers.review.UserReviewPmMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewViewModelTest {

    /**
     * Holds the params of each create or update call, in call order.
     */
    private val sent = mutableListOf<Any>()
    private val repository = object : ReviewRepository {
        override fun getMovieReviews(params: GetMovieReviewsUseCase.Params) = error("unused")
        override fun getUserReviews(params: GetUserReviewsUseCase.Params) = error("unused")
        // The params are recorded when the flow is built, before anyone collects it.
        override fun createReview(params: CreateReviewUseCase.Params) = flowOf(Result.Success(Unit)).also { sent += params }
        override fun updateReview(params: UpdateReviewUseCase.Params) = flowOf(Result.Success(Unit)).also { sent += params }
    }
    private val context = CurrentContext(RuntimeEnvironment.getApplication())
    private val format = DateTimeModule().provideDateTimeStandardFormatter(context)
    private val io = Dispatchers.Unconfined
    private val viewModel = ReviewViewModel(
        context, ReviewPmMapper(context, format), ReviewFullPmMapper(context, format), UserReviewPmMapper(context, format),
        UserReviewFullPmMapper(context, format), UpdateReviewUseCase(repository, io), CreateReviewUseCase(repository, io),
        GetUserReviewsUseCase(repository, io), GetMovieReviewsUseCase(repository, io)
    )

    @Test
    fun `a review needs an emotion and the minimum of symbols, spaces around aside`() {
        // The text is exactly the minimum number of symbols read from resources, so the test
        // follows the configured value.
        val min = "к".repeat(RuntimeEnvironment.getApplication().resources.getInteger(R.integer.review_symbols_min_size))
        // The length is enough but no emotion has been chosen, so the emotion error is reported.
        assertEquals(R.string.error_review_emotion, viewModel.validateReview(min))
        // Moving to another button reports the new one checked before the old one unchecked.
        viewModel.selectEmotion(ReviewEmotion.GOOD, true)
        viewModel.selectEmotion(ReviewEmotion.BAD, true)
        // BAD must stay selected after GOOD is unchecked. Otherwise the next check would report
        // the emotion error again instead of the size error.
        viewModel.selectEmotion(ReviewEmotion.GOOD, false)
        // Two spaces sit on each side of one symbol fewer than the minimum. After trimming, the
        // length is the minimum minus one, so surrounding spaces do not count toward the size.
        assertEquals(R.string.error_review_min_size, viewModel.validateReview("  ${min.drop(1)}  "))
        // Zero means no error.
        assertEquals(0, viewModel.validateReview(min))
    }

    @Test
    fun `a new review is created, one being edited is updated, both trimmed`() {
        viewModel.loadMovieId(2)
        viewModel.selectEmotion(ReviewEmotion.NORMAL, true)
        // There is no review id yet, so this save creates a review for movie 2 and sends the text
        // trimmed.
        viewModel.saveReview(" Текст ")
        // From here on, saves update review 7, keeping the movie id and emotion chosen earlier.
        viewModel.setReviewId(7)
        viewModel.saveReview("Текст")
        // The order of sent shows the create came first, then the update, with both texts trimmed.
        assertEquals(listOf(CreateReviewUseCase.Params(2, "Текст", 2), UpdateReviewUseCase.Params(7, 2, "Текст", 2)), sent)
        // reviewResult holds the Success from the last save.
        assertEquals(Result.Success(Unit), viewModel.reviewResult.value)
    }
}
