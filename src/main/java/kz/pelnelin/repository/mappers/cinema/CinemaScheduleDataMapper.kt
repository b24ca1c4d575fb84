/*
 * Builds the domain schedule entry for one movie at a cinema by delegation. The movie summary goes
 * through the injected MovieShortMapper, and its session list goes through the injected
 * MovieSessionMapper.
 */
package kz.pelnelin.repository.mappers.cinema

import javax.inject.Inject

import kz.pelnelin.domain.model.cinema.CinemaScheduleData
import kz.pelnelin.network.model.cinema.schedule.CinemaScheduleDataDTO
import kz.pelnelin.repository.mappers.movie.MovieSessionMapper
import kz.pelnelin.repository.mappers.movie.MovieShortMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

class CinemaScheduleDataMapper @Inject constructor(
    private val movieShortMapper: MovieShortMapper,
    private val movieSessionMapper: MovieSessionMapper
) : DtoToDomainMapper<CinemaScheduleDataDTO, CinemaScheduleData> {

    override fun dtoToDomain(from: CinemaScheduleDataDTO) =
        from.run {
            CinemaScheduleData(
                movie = movieShortMapper.dtoToDomain(movie),
                movieSessions = movieSessionMapper.dtoToDomainList(movieSessions)
            )
        }
}
