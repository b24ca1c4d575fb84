/*
 * Wraps the remote review API in the repository interface. Each of the four methods returns a cold
 * flow that emits Loading, calls one service endpoint and checks its status flag. A false status
 * becomes a thrown exception built from the server message; otherwise the flow emits Success,
 * either with Unit or with DTO items mapped to domain lists by the injected mappers. The network
 * call runs only when a flow is collected, and each collection repeats it.
 */
package kz.pelnelin.repository.remote

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.review.CreateReviewUseCase
import kz.pelnelin.domain.interactor.review.GetMovieReviewsUseCase
import kz.pelnelin.domain.interactor.review.GetUserReviewsUseCase
import kz.pelnelin.domain.interactor.review.UpdateReviewUseCase
import kz.pelnelin.domain.model.review.Review
import kz.pelnelin.domain.model.review.UserReview
import kz.pelnelin.domain.repository.remote.ReviewRepository
import kz.pelnelin.network.api.KinoService
import kz.pelnelin.network.di.QualifierKinoApi
import kz.pelnelin.network.model.review.ReviewInputDTO
import kz.pelnelin.network.model.review.UpdateReviewInputDTO
import kz.pelnelin.repository.mappers.review.ReviewMapper
import kz.pelnelin.repository.mappers.review.UserReviewMapper

@Singleton
class ReviewRepositoryImpl @Inject constructor(
    @QualifierKinoApi private val apiService: KinoService,
    private val reviewMapper: ReviewMapper,
    private val userReviewMapper: UserReviewMapper
) : ReviewRepository, BaseRepository {

    override fun createReview(params: CreateReviewUseCase.Params): Flow<Result<Unit>> = flow {
        // Loading is emitted before any request, so every collector sees it first, even when the
        // call later fails.
        emit(Result.Loading)

        val input = ReviewInputDTO(
            movieId = params.movieId,
            text = params.reviewText,
            rating = params.rating
        )

        val response = apiService.createReview(input)

        // The failure is thrown rather than emitted as a Result, so it ends the flow with an
        // exception and the Success below is never emitted.
        if (!response.status) {
            throw getExceptionFromMessage(response.message)
        }

        emit(Result.Success(Unit))
    }

    override fun updateReview(params: UpdateReviewUseCase.Params): Flow<Result<Unit>> = flow {
        emit(Result.Loading)

        val input = UpdateReviewInputDTO(
            id = params.id,
            movieId = params.movieId,
            text = params.reviewText,
            rating = params.rating
        )

        // Unlike create, the update request carries the review id along with the movie id.
        val response = apiService.updateReview(input)

        if (!response.status) {
            throw getExceptionFromMessage(response.message)
        }

        emit(Result.Success(Unit))
    }

    override fun getUserReviews(params: GetUserReviewsUseCase.Params): Flow<Result<List<UserReview>>> = flow {
        emit(Result.Loading)

        val response = apiService.getUserReviews(
            page = params.page,
            perPage = params.pageSize
        )

        if (!response.status) {
            throw getExceptionFromMessage(response.message)
        }

        // orEmpty turns a null item list into an empty one, so a page with no items still emits
        // Success with an empty list.
        val reviews = response.result.items.orEmpty()
        emit(Result.Success(userReviewMapper.dtoToDomainList(reviews)))
    }

    override fun getMovieReviews(params: GetMovieReviewsUseCase.Params): Flow<Result<List<Review>>> = flow {
        emit(Result.Loading)

        // Paging values from the params are passed through unchanged, and movieId limits the page
        // to that movie's reviews.
        val response = apiService.getMovieReviews(
            movieId = params.movieId,
            page = params.page,
            perPage = params.pageSize
        )

        if (!response.status) {
            throw getExceptionFromMessage(response.message)
        }

        val reviews = response.result.items.orEmpty()
        emit(Result.Success(reviewMapper.dtoToDomainList(reviews)))
    }
}
