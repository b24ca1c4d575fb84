/*
 * Fetches one page of a movie's reviews. It passes Params to the remote review repository and
 * returns that repository's flow of Result-wrapped review lists as is.
 */
package kz.pelnelin.domain.interactor.review

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.review.Review
import kz.pelnelin.domain.repository.remote.ReviewRepository

class GetMovieReviewsUseCase @Inject constructor(
    private val reviewRepository: ReviewRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<GetMovieReviewsUseCase.Params, List<Review>>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<List<Review>>> =
        reviewRepository.getMovieReviews(parameters)

    /**
     * Paging values are forwarded without validation, so a zero or negative page or pageSize
     * reaches the repository.
     */
    data class Params(
        val movieId: Int,
        val page: Int,
        val pageSize: Int
    )

}
