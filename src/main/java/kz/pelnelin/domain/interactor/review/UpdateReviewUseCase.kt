/*
 * Sends an edit of a review through the remote review repository and returns its Result flow
 * without change. The injected dispatcher is only passed on to the base class.
 */
package kz.pelnelin.domain.interactor.review

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.remote.ReviewRepository

class UpdateReviewUseCase @Inject constructor(
    private val reviewRepository: ReviewRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<UpdateReviewUseCase.Params, Unit>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Unit>> =
        reviewRepository.updateReview(parameters)

    data class Params(
        val id: Int,
        val movieId: Int,
        val reviewText: String,
        val rating: Int,
        val userIp: String = ""
    )

}
