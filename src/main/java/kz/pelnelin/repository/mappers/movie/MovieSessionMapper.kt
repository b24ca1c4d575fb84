/*
 * Maps a MovieSessionDTO to a domain MovieSession by passing its session and hall parts to the
 * injected SessionMapper and HallMapper.
 */
package kz.pelnelin.repository.mappers.movie

import javax.inject.Inject

import kz.pelnelin.domain.model.movie.MovieSession
import kz.pelnelin.network.model.movie.MovieSessionDTO
import kz.pelnelin.repository.mappers.SessionMapper
import kz.pelnelin.repository.mappers.hall.HallMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

class MovieSessionMapper @Inject constructor(
        private val sessionMapper: SessionMapper,
        private val hallMapper: HallMapper
) : DtoToDomainMapper<MovieSessionDTO, MovieSession> {

    /**
     * The positional order, session then hall, follows MovieSession's parameters.
     */
    override fun dtoToDomain(from: MovieSessionDTO) = MovieSession(
            sessionMapper.dtoToDomain(from.session),
            hallMapper.dtoToDomain(from.hall)
    )

}
