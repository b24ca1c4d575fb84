/*
 * Turns a UserReviewDTO into a domain UserReview. The flat fields are copied, and the nested movie
 * is handed to the injected ReviewMovieMapper.
 */
package kz.pelnelin.repository.mappers.review

import javax.inject.Inject

import kz.pelnelin.domain.model.review.UserReview
import kz.pelnelin.network.model.review.UserReviewDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class UserReviewMapper @Inject constructor(
    private val reviewMovieMapper: ReviewMovieMapper
) : DtoToDomainMapper<UserReviewDTO, UserReview> {

    /**
     * Unlike Review, this model keeps the review state and a full nested movie rather than
     * movieId, movieName and avatarUrl.
     */
    override fun dtoToDomain(from: UserReviewDTO) = UserReview(
        id = from.id,
        text = from.text,
        username = from.username,
        userAge = from.userAge,
        rating = from.rating,
        createdAt = from.createdAt,
        state = from.state,
        movie = reviewMovieMapper.dtoToDomain(from.movie)
    )
}
