/*
 * Converts a ReviewDTO from the network into a domain Review by copying each of its nine fields
 * under the same name. Nothing is renamed, derived or checked, and the mapper keeps no state.
 */
package kz.pelnelin.repository.mappers.review

import javax.inject.Inject

import kz.pelnelin.domain.model.review.Review
import kz.pelnelin.network.model.review.ReviewDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class ReviewMapper @Inject constructor() : DtoToDomainMapper<ReviewDTO, Review> {

    override fun dtoToDomain(from: ReviewDTO) = Review(
        id = from.id,
        text = from.text,
        username = from.username,
        userAge = from.userAge,
        rating = from.rating,
        createdAt = from.createdAt,
        movieId = from.movieId,
        movieName = from.movieName,
        avatarUrl = from.avatarUrl
    )
}
