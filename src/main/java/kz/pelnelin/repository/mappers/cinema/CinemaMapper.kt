/*
 * Maps a network cinema DTO to the domain Cinema by copying fourteen properties, id through
 * description, positionally and unchanged.
 */
package kz.pelnelin.repository.mappers.cinema

import javax.inject.Inject

import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.network.model.cinema.CinemaDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class CinemaMapper @Inject constructor() : DtoToDomainMapper<CinemaDTO, Cinema> {

    override fun dtoToDomain(from: CinemaDTO) =
        from.run {
            // The order must match Cinema's constructor. Pairs such as cityName and cityId, or the
            // two posters, could trade values without a compile error if their types coincide.
            Cinema(id,
                name,
                address,
                latitude,
                longitude,
                phone,
                cityName,
                cityId,
                order,
                state,
                smallPoster,
                bigPoster,
                infoUp,
                description
            )
        }
}
