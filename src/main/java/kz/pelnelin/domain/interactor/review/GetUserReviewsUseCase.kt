/*
 * Fetches a page of user reviews. It hands Params directly to the remote review repository and
 * returns that repository's Result flow unchanged.
 */
package kz.pelnelin.domain.interactor.review

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.review.UserReview
import kz.pelnelin.domain.repository.remote.ReviewRepository

class GetUserReviewsUseCase @Inject constructor(
    private val reviewRepository: ReviewRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<GetUserReviewsUseCase.Params, List<UserReview>>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<List<UserReview>>> =
        reviewRepository.getUserReviews(parameters)

    /**
     * Params holds no user id, so the repository alone decides whose reviews come back.
     */
    data class Params(
        val page: Int,
        val pageSize: Int
    )

}
