/*
 * Builds a domain HallSession from a HallSessionDTO by handing its session and movie parts to the
 * injected session and short-movie mappers, so any behaviour of those mappers carries through
 * here.
 */
package kz.pelnelin.repository.mappers.hall

import javax.inject.Inject

import kz.pelnelin.domain.model.HallSession
import kz.pelnelin.network.model.hall.HallSessionDTO
import kz.pelnelin.repository.mappers.SessionMapper
import kz.pelnelin.repository.mappers.movie.MovieShortMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

class HallSessionMapper @Inject constructor(
        private val sessionMapper: SessionMapper,
        private val movieShortMapper: MovieShortMapper
) : DtoToDomainMapper<HallSessionDTO, HallSession> {

    /**
     * Session comes first and movie second, matching HallSession's positional parameters.
     */
    override fun dtoToDomain(from: HallSessionDTO) = HallSession(
            sessionMapper.dtoToDomain(from.session),
            movieShortMapper.dtoToDomain(from.movie)
    )

}
