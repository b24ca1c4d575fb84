/*
 * Builds one hall's schedule for the domain layer. The hall goes through the injected HallMapper,
 * and the DTO's session list goes through the injected HallSessionMapper.
 */
package kz.pelnelin.repository.mappers.cinema

import javax.inject.Inject

import kz.pelnelin.domain.model.cinema.CinemaScheduleByHallsData
import kz.pelnelin.network.model.cinema.schedule.CinemaScheduleByHallsDataDTO
import kz.pelnelin.repository.mappers.hall.HallMapper
import kz.pelnelin.repository.mappers.hall.HallSessionMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

class CinemaScheduleMapper @Inject constructor(
    private val hallMapper: HallMapper,
    private val hallSessionsMapper: HallSessionMapper
) : DtoToDomainMapper<CinemaScheduleByHallsDataDTO, CinemaScheduleByHallsData> {

    override fun dtoToDomain(from: CinemaScheduleByHallsDataDTO) =
        from.run {
            CinemaScheduleByHallsData(
                hall = hallMapper.dtoToDomain(hall),
                hallSessions = hallSessionsMapper.dtoToDomainList(movieSessions)
            )
        }
}
