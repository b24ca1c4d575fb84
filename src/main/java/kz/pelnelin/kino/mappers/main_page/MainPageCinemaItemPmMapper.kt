/*
 * Copies each Cinema field into a MainPageCinemaItemPm unchanged.
 */
package kz.pelnelin.kino.mappers.main_page

import javax.inject.Inject

import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.kino.model.movies.presentation.MainPageCinemaItemPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MainPageCinemaItemPmMapper @Inject constructor(
) : BaseMapper<Cinema, MainPageCinemaItemPm>() {

    /**
     * Arguments are positional, so reordering the presentation model's constructor parameters
     * could silently swap values of the same type.
     */
    override fun map(from: Cinema) = MainPageCinemaItemPm(
        from.id,
        from.name,
        from.address,
        from.latitude,
        from.longitude,
        from.phone,
        from.cityName,
        from.cityId,
        from.order,
        from.state,
        from.smallPoster,
        from.bigPoster,
        from.infoUp,
        from.description
    )

}
