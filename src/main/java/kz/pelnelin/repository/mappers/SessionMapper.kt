/*
 * Maps a network session DTO to the domain Session by copying all twenty-two properties one to
 * one, with no conversion.
 */
package kz.pelnelin.repository.mappers

import javax.inject.Inject

import kz.pelnelin.domain.model.Session
import kz.pelnelin.network.model.movies.SessionDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class SessionMapper @Inject constructor() :
    DtoToDomainMapper<SessionDTO, Session> {

    override fun dtoToDomain(from: SessionDTO) = from.run {
        // The order must follow Session's constructor. The adjacent flags, such as is3D and isAp
        // or isAtmos and isReald, would trade values without a compile error if reordered.
        Session(
            id,
            cinemaId,
            movieId,
            hallId,
            sessionType,
            langId,
            langLabel,
            is3D,
            isAp,
            adult,
            child,
            student,
            vip,
            sessionDate,
            sessionDateTz,
            isAtmos,
            isReald,
            hour,
            minutes,
            isAtmos3d,
            sessionId,
            providerLink
        )
    }
}
