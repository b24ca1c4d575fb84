/*
 * Assembles a domain MovieScheduleData from a MovieScheduleDataDTO by mapping its session, cinema
 * and hall parts through three injected mappers, with one call each.
 */
package kz.pelnelin.repository.mappers.movie

import javax.inject.Inject

import kz.pelnelin.domain.model.movie.schedule.MovieScheduleData
import kz.pelnelin.network.model.movie.schedule.MovieScheduleDataDTO
import kz.pelnelin.repository.mappers.SessionMapper
import kz.pelnelin.repository.mappers.cinema.CinemaShortMapper
import kz.pelnelin.repository.mappers.hall.HallMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

class MovieScheduleDataMapper @Inject constructor(
        private val sessionMapper: SessionMapper,
        private val hallMapper: HallMapper,
        private val cinemaShortMapper: CinemaShortMapper
) : DtoToDomainMapper<MovieScheduleDataDTO, MovieScheduleData> {

    /**
     * The arguments run session, cinema, hall, which is not the order the mappers are injected in;
     * this order must match MovieScheduleData's positional parameters.
     */
    override fun dtoToDomain(from: MovieScheduleDataDTO) = MovieScheduleData(
            sessionMapper.dtoToDomain(from.session),
            cinemaShortMapper.dtoToDomain(from.cinema),
            hallMapper.dtoToDomain(from.hall)
    )

}
