/*
 * Maps a WatchedMovieItemDTO to a domain WatchedMovieItem, copying fields directly and converting
 * genres with the injected GenreMapper.
 */
package kz.pelnelin.repository.mappers.movie

import javax.inject.Inject

import kz.pelnelin.domain.model.movie.WatchedMovieItem
import kz.pelnelin.network.model.movie.watched.WatchedMovieItemDTO
import kz.pelnelin.repository.mappers.GenreMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

class WatchedMovieItemMapper @Inject constructor(
        private val genreMapper: GenreMapper
) : DtoToDomainMapper<WatchedMovieItemDTO, WatchedMovieItem> {

    /**
     * A null genres list is replaced by an empty one, so genreMapper is always called and never
     * given null; MovieShortMapper instead keeps null as null. The argument order must follow
     * WatchedMovieItem's constructor.
     */
    override fun dtoToDomain(from: WatchedMovieItemDTO) = WatchedMovieItem(
            from.ageRestriction,
            from.cinemaName,
            from.date,
            from.genre,
            genreMapper.dtoToDomainList(from.genres ?: emptyList()),
            from.id,
            from.month,
            from.nameRus,
            from.premiereKaz,
            from.rating,
            from.ratingState,
            from.smallPoster
    )

}
