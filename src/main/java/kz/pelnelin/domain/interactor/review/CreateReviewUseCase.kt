/*
 * Wraps review creation as a flow-based use case. Params goes straight to the remote review
 * repository, and that repository's Result flow is returned unchanged.
 */
package kz.pelnelin.domain.interactor.review

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.remote.ReviewRepository

class CreateReviewUseCase @Inject constructor(
    private val reviewRepository: ReviewRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<CreateReviewUseCase.Params, Unit>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Unit>> =
        reviewRepository.createReview(parameters)

    /**
     * Holds the movie, text and rating. Neither the text nor the rating is checked here before it
     * reaches the repository.
     */
    data class Params(
        val movieId: Int,
        val reviewText: String,
        val rating: Int
    )

}
