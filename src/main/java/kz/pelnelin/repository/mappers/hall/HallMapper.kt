/*
 * Converts a network HallDTO into the domain Hall by copying each field across unchanged, with no
 * lookups, checks or defaults.
 */
package kz.pelnelin.repository.mappers.hall

import javax.inject.Inject

import kz.pelnelin.domain.model.Hall
import kz.pelnelin.network.model.movies.HallDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class HallMapper @Inject constructor() : DtoToDomainMapper<HallDTO, Hall> {

    /**
     * The arguments are positional, so their order must match the parameter order of Hall's
     * constructor.
     */
    override fun dtoToDomain(from: HallDTO) = Hall(
            from.id,
            from.cinemaId,
            from.name,
            from.nameParser,
            from.color,
            from.imax,
            from.laser,
            from.state,
            from.hallOrder,
            from.providerId
    )
}
