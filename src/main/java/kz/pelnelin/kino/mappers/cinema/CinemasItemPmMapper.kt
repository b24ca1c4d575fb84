/*
 * Copies a domain Cinema into the list-item model field by field, normalizing nullable text fields
 * along the way.
 */
package kz.pelnelin.kino.mappers.cinema

import javax.inject.Inject

import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.kino.model.cinemas.CinemasItemPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class CinemasItemPmMapper @Inject constructor() : BaseMapper<Cinema, CinemasItemPm>() {

    override fun map(from: Cinema): CinemasItemPm {
        // Phone, infoUp and description go from null to empty. smallPoster goes the other way,
        // with an empty value becoming null. The last constructor argument is always passed as
        // null.
        return CinemasItemPm(
                from.id,
                from.name,
                from.address,
                from.latitude,
                from.longitude,
                from.phone.orEmpty(),
                from.cityName,
                from.cityId,
                from.order,
                from.state,
                from.smallPoster.takeIf { it.isNotEmpty() },
                from.bigPoster,
                from.infoUp.orEmpty(),
                from.description.orEmpty(),
                null,
        )
    }
}
