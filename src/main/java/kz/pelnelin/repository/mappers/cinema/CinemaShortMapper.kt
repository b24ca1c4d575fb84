/*
 * Maps the compact cinema DTO to CinemaShort, copying seven fields positionally and unchanged.
 * Unlike CinemaMapper, it carries no phone, city, state, big poster or description.
 */
package kz.pelnelin.repository.mappers.cinema

import javax.inject.Inject

import kz.pelnelin.domain.model.cinema.CinemaShort
import kz.pelnelin.network.model.movies.CinemaShortDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class CinemaShortMapper @Inject constructor() : DtoToDomainMapper<CinemaShortDTO, CinemaShort> {

    override fun dtoToDomain(from: CinemaShortDTO) =
        from.run {
            CinemaShort(
                id,
                name,
                address,
                latitude,
                longitude,
                order,
                smallPoster
            )
        }

}
