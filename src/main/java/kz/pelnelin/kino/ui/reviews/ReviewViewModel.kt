/*
 * Drives the review screens: a movie's reviews or the user's own as paged lists, and the form that
 * creates or edits a review. The screen calls loadMovieId when it has a movie, then
 * loadOwnReviews. That emission rebuilds both paged lists, whose pages fetch through the use cases
 * and map to presentation items, and a failed page becomes an error row. The form reports typed
 * text and picks an emotion, then checks validateReview before calling saveReview, whose results
 * arrive through reviewResult. Mapper helpers turn list items back into domain objects.
 */
package kz.pelnelin.kino.ui.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.review.CreateReviewUseCase
import kz.pelnelin.domain.interactor.review.GetMovieReviewsUseCase
import kz.pelnelin.domain.interactor.review.GetUserReviewsUseCase
import kz.pelnelin.domain.interactor.review.UpdateReviewUseCase
import kz.pelnelin.domain.model.review.Review
import kz.pelnelin.domain.model.review.ReviewEmotion
import kz.pelnelin.domain.model.review.UserReview
import kz.pelnelin.kino.R
import kz.pelnelin.kino.mappers.review.ReviewFullPmMapper
import kz.pelnelin.kino.mappers.review.ReviewPmMapper
import kz.pelnelin.kino.mappers.review.UserReviewFullPmMapper
import kz.pelnelin.kino.mappers.review.UserReviewPmMapper
import kz.pelnelin.kino.model.review.presentation.ReviewErrorStatePm
import kz.pelnelin.kino.model.review.presentation.ReviewMarker
import kz.pelnelin.kino.model.review.presentation.ReviewPm
import kz.pelnelin.kino.model.review.presentation.UserReviewFullPm
import kz.pelnelin.kino.model.review.presentation.UserReviewPm
import kz.pelnelin.kino.repository.datasource.ReviewDataSourceFactory

class ReviewViewModel @Inject constructor(
    private val currentContext: CurrentContext,
    private val reviewPmMapper: ReviewPmMapper,
    private val reviewFullPmMapper: ReviewFullPmMapper,
    private val userReviewPmMapper: UserReviewPmMapper,
    private val userReviewFullPmMapper: UserReviewFullPmMapper,
    private val updateReviewUseCase: UpdateReviewUseCase,
    private val createReviewUseCase: CreateReviewUseCase,
    private val getUserReviewsUseCase: GetUserReviewsUseCase,
    private val getMovieReviewsUseCase: GetMovieReviewsUseCase
) : BaseViewModel(currentContext) {

    /**
     * Stays NO_MOVIE_ID until loadMovieId runs. The movie list reads it each time a page is
     * requested, so a later loadMovieId changes the pages still to load.
     */
    private var movieId: Int = NO_MOVIE_ID
    /**
     * Set when an existing review is edited; saving then updates it instead of creating one.
     */
    private var reviewId: Int? = null
    private var emotion: ReviewEmotion? = null

    private val _ownReviews = MutableLiveData<Boolean>()
    /**
     * True when no movie is given, as when the list is opened from the user's own movies.
     */
    val ownReviews: LiveData<Boolean> get() = _ownReviews

    /**
     * Each loadOwnReviews call builds a new paged list, so the list loads again from page 1.
     */
    val reviewsPaged: LiveData<PagedList<ReviewMarker>> = _ownReviews.switchMap { observeMovieReviews() }

    /**
     * Switches on the same flag as reviewsPaged and ignores its value, so each loadOwnReviews also
     * builds a fresh list of the user's reviews while it is observed.
     */
    val userReviewsPaged: LiveData<PagedList<ReviewMarker>> = _ownReviews.switchMap { observeUserReviews() }

    /**
     * Starts at 0 so a counter bound to it shows zero before any typing.
     */
    private val _reviewTextSymbolsSize = MutableLiveData(0)
    val reviewTextSymbolsSize: LiveData<Int> get() = _reviewTextSymbolsSize

    /**
     * Gets every result the save flow emits, Error included.
     */
    private val _reviewResult = MutableLiveData<Result<Unit>>()
    val reviewResult: LiveData<Result<Unit>> get() = _reviewResult

    fun loadMovieId(movieId: Int) {
        this.movieId = movieId
    }

    /**
     * Must follow loadMovieId, because the flag is computed from movieId at this moment. With no
     * id given the flag is true, while movieId 42 gives false.
     */
    fun loadOwnReviews() {
        _ownReviews.value = movieId == NO_MOVIE_ID
    }

    fun setReviewId(reviewId: Int) {
        this.reviewId = reviewId
    }

    /**
     * Unchecking a button clears the emotion only if it is the selected one, so a switch from one
     * button to another keeps the new emotion whatever order the toggle reports them in.
     */
    fun selectEmotion(emotion: ReviewEmotion, isChecked: Boolean) {
        if (isChecked) this.emotion = emotion
        else if (this.emotion == emotion) this.emotion = null
    }

    /**
     * Counts the text as validateReview does, without surrounding spaces.
     */
    fun onReviewTextChange(text: String) {
        _reviewTextSymbolsSize.value = text.trim().length
    }

    /**
     * Returns 0 when the review may be saved, else the string id of what is wrong.
     */
    fun validateReview(text: String): Int {
        // The minimum length comes from an integer resource and is read on each call.
        val minSize = currentContext.get().resources.getInteger(R.integer.review_symbols_min_size)
        return when {
            // Emotion is checked first, so a form with no emotion and too short a text reports the
            // emotion error.
            emotion == null -> R.string.error_review_emotion
            text.trim().length < minSize -> R.string.error_review_min_size
            else -> 0
        }
    }

    fun saveReview(text: String) {
        // With no emotion nothing is saved and reviewResult gets nothing, so validateReview has to
        // pass first.
        val rating = emotion?.rating ?: return
        val id = reviewId
        // A review id set by setReviewId picks update over create, and the same trimmed text goes
        // to both.
        val flow = if (id != null)
            updateReviewUseCase(UpdateReviewUseCase.Params(id, movieId, text.trim(), rating))
        else
            createReviewUseCase(CreateReviewUseCase.Params(movieId, text.trim(), rating))
        // The collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            flow.collect {
                _reviewResult.value = it
                if (it is Result.Error) showError(it.exception)
            }
        }
    }

    /**
     * Uses the full-review mapper, unlike the paged movie list, which maps with reviewPmMapper.
     */
    fun toMovieReviewsPm(reviews: List<Review>): List<ReviewMarker> = reviewFullPmMapper.mapList(reviews)

    fun toUserReviewFullPm(userReview: UserReview): UserReviewFullPm = userReviewFullPmMapper.map(userReview)

    /**
     * Reverse of reviewPmMapper, turning a list item back into a domain review.
     */
    fun serializeReview(item: ReviewPm): Review = reviewPmMapper.reverse(item)

    fun serializeUserReview(item: UserReviewPm): UserReview = userReviewPmMapper.reverse(item)

    private fun observeMovieReviews(): LiveData<PagedList<ReviewMarker>> {
        // The loader receives the page number, the page size and a callback. Each collected result
        // is passed on, with false for success and true for failure.
        val dataSourceFactory = ReviewDataSourceFactory<ReviewMarker> { page, pageSize, callback ->
            viewModelScope.launch {
                getMovieReviewsUseCase(GetMovieReviewsUseCase.Params(movieId, page, pageSize)).collect {
                    // A page that fails ends the list with one error row.
                    when (it) {
                        is Result.Success -> callback(reviewPmMapper.mapList(it.data), false)
                        is Result.Error -> callback(errorState(it.exception), true)
                    }
                }
            }
        }
        // A new factory and builder are made per call, so nothing carries over from a previous
        // list.
        return LivePagedListBuilder(dataSourceFactory, ReviewDataSourceFactory.pagedListConfig()).build()
    }

    private fun observeUserReviews(): LiveData<PagedList<ReviewMarker>> {
        val dataSourceFactory = ReviewDataSourceFactory<ReviewMarker> { page, pageSize, callback ->
            viewModelScope.launch {
                getUserReviewsUseCase(GetUserReviewsUseCase.Params(page, pageSize)).collect {
                    when (it) {
                        is Result.Success -> callback(userReviewPmMapper.mapList(it.data), false)
                        is Result.Error -> callback(errorState(it.exception), true)
                    }
                }
            }
        }
        return LivePagedListBuilder(dataSourceFactory, ReviewDataSourceFactory.pagedListConfig()).build()
    }

    /**
     * Wraps the failure in a one-item list so it pages in like any row. The title, message and
     * image for that error come from the base class.
     */
    private fun errorState(throwable: Throwable) = listOf(
        ReviewErrorStatePm(
            message = getThrowableMessage(throwable),
            title = getThrowableTitle(throwable),
            drawable = getThrowableDrawable(throwable)
        )
    )

    companion object {
        // -1 marks no movie, and any other id, 0 included, is treated as a movie.
        private const val NO_MOVIE_ID = -1
    }
}
