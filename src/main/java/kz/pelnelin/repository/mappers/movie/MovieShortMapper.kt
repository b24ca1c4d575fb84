/*
 * Converts a MovieShortDTO into the domain MovieShort, copying plain fields directly and mapping
 * the genre list through the injected GenreMapper.
 */
package kz.pelnelin.repository.mappers.movie

import javax.inject.Inject

import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.network.model.movies.MovieShortDTO
import kz.pelnelin.repository.mappers.GenreMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

class MovieShortMapper @Inject constructor(
        private val genreMapper: GenreMapper
) : DtoToDomainMapper<MovieShortDTO, MovieShort> {

    /**
     * Genres stay null when the DTO has none, since let skips a null list, but an empty list is
     * still handed to the mapper. The arguments are positional.
     */
    override fun dtoToDomain(from: MovieShortDTO) = MovieShort(
            from.id,
            from.nameRus,
            from.nameOrigin,
            from.presentation,
            from.rating,
            from.ageRestriction,
            from.genre,
            from.premiereKaz,
            from.smallPoster,
            from.ratingState,
            from.genres?.let { genreMapper.dtoToDomainList(it) },
            from.priority
    )
}
