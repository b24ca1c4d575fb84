/*
 * Turns a network MovieDTO into the domain Movie by copying most fields as they are, while genres,
 * posters and gallery go through their own mappers supplied by constructor injection.
 */
package kz.pelnelin.repository.mappers.movie

import javax.inject.Inject

import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.network.model.movies.MovieDTO
import kz.pelnelin.repository.mappers.GalleryDataMapper
import kz.pelnelin.repository.mappers.GenreMapper
import kz.pelnelin.repository.mappers.PosterMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

class MovieMapper @Inject constructor(
        private val genreMapper: GenreMapper,
        private val posterMapper: PosterMapper,
        private val galleryDataMapper: GalleryDataMapper
) : DtoToDomainMapper<MovieDTO, Movie> {

    /**
     * The arguments are positional, so their order must follow Movie's constructor. A null genres
     * list stays null rather than becoming empty, because let runs only on a non-null value.
     * Posters and gallery go to their mappers with no null check here.
     */
    override fun dtoToDomain(from: MovieDTO) = Movie(
            from.id,
            from.nameRus,
            from.description,
            from.production,
            from.director,
            from.actors,
            from.duration,
            from.genre,
            from.genres?.let { genreMapper.dtoToDomainList(it) },
            from.ageRestriction,
            from.premiereKaz,
            from.movieNoticeDisable,
            from.kinopoiskRating,
            from.imdbRating,
            from.rating,
            from.ratingState,
            from.wantToSee,
            from.favoriteMovie,
            from.isRated,
            from.rate,
            posterMapper.dtoToDomain(from.posters),
            from.videos,
            galleryDataMapper.dtoToDomain(from.gallery),
            from.reviewsCount,
            from.isPremier,
            from.imax
    )


}
