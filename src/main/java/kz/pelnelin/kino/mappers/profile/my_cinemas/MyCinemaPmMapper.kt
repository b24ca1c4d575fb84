/*
 * Builds a MyCinemaPm from a CinemaShort, copying identity, address, coordinates and order, and
 * passing empty strings and true for the remaining positional arguments.
 */
package kz.pelnelin.kino.mappers.profile.my_cinemas

import javax.inject.Inject

import kz.pelnelin.domain.model.cinema.CinemaShort
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MyCinemaPmMapper @Inject constructor(
) : BaseMapper<CinemaShort, MyCinemaPm>() {

    /**
     * A null or empty smallPoster becomes null, so the view sees both cases the same way.
     */
    override fun map(from: CinemaShort): MyCinemaPm
            = MyCinemaPm(
        from.id,
        from.name,
        from.address,
        if (from.smallPoster.isNullOrEmpty()) null else from.smallPoster,
        from.latitude,
        from.longitude,
        "",
        from.order,
        "",
        true)


}
