/*
 * Converts a ReviewMovieDTO into a domain ReviewMovie by copying its six fields under the same
 * names. UserReviewMapper injects it to map the movie nested in each user review.
 */
package kz.pelnelin.repository.mappers.review

import javax.inject.Inject

import kz.pelnelin.domain.model.review.ReviewMovie
import kz.pelnelin.network.model.review.ReviewMovieDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class ReviewMovieMapper @Inject constructor() : DtoToDomainMapper<ReviewMovieDTO, ReviewMovie> {

    override fun dtoToDomain(from: ReviewMovieDTO) = ReviewMovie(
        id = from.id,
        nameRus = from.nameRus,
        rating = from.rating,
        ageRestriction = from.ageRestriction,
        genre = from.genre,
        smallPoster = from.smallPoster
    )
}
