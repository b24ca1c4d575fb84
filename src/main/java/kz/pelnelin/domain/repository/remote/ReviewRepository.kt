/*
 * Declares review operations: reading a movie's reviews and a user's reviews, and creating or
 * updating a review. Reads return lists of Review or UserReview, while writes report only success
 * or failure through Result<Unit>.
 */
package kz.pelnelin.domain.repository.remote

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.review.CreateReviewUseCase
import kz.pelnelin.domain.interactor.review.GetMovieReviewsUseCase
import kz.pelnelin.domain.interactor.review.GetUserReviewsUseCase
import kz.pelnelin.domain.interactor.review.UpdateReviewUseCase
import kz.pelnelin.domain.model.review.Review
import kz.pelnelin.domain.model.review.UserReview

interface ReviewRepository {

    fun getMovieReviews(params: GetMovieReviewsUseCase.Params): Flow<Result<List<Review>>>
    fun getUserReviews(params: GetUserReviewsUseCase.Params): Flow<Result<List<UserReview>>>
    fun createReview(params: CreateReviewUseCase.Params): Flow<Result<Unit>>
    fun updateReview(params: UpdateReviewUseCase.Params): Flow<Result<Unit>>
}
