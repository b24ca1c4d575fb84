/*
 * Converts between VisitedCinema and VisitedCinemaPm field by field, in both directions. The only
 * value treated differently is smallPoster, which the view side holds as nullable.
 */
package kz.pelnelin.kino.mappers.profile.my_cinemas

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.cinema.VisitedCinema
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.VisitedCinemaPm
import kz.pelnelin.kino.utilities.mapper.Mapper

class VisitedCinemaPmMapper @Inject constructor(
    private val currentContext: CurrentContext
) : Mapper<VisitedCinema, VisitedCinemaPm>() {

    /**
     * Ids, coordinates, city, movie and both session values pass through unchanged, so map
     * followed by reverse returns equal data except for smallPoster.
     */
    override fun map(from: VisitedCinema): VisitedCinemaPm = VisitedCinemaPm(
        id = from.id,
        name = from.name,
        address = from.address,
        smallPoster = if (from.smallPoster.isNullOrEmpty()) null else from.smallPoster,
        latitude = from.latitude,
        longitude = from.longitude,
        cityId = from.cityId,
        cityName = from.cityName,
        movieId = from.movieId,
        nameRus = from.nameRus,
        sessionDate = from.sessionDate,
        isFavorite = from.isFavorite,
        sessionDateTime = from.sessionDateTime

    )

    /**
     * In a smallPoster round trip, a stored empty string maps to null and comes back as empty. A
     * stored null does the same, so null is not preserved.
     */
    override fun reverse(to: VisitedCinemaPm): VisitedCinema = VisitedCinema(
        id = to.id,
        name = to.name,
        address = to.address,
        latitude = to.latitude,
        longitude = to.longitude,
        smallPoster = to.smallPoster ?: "",
        cityId = to.cityId,
        cityName = to.cityName,
        movieId = to.movieId,
        nameRus = to.nameRus,
        sessionDate = to.sessionDate,
        isFavorite = to.isFavorite,
        sessionDateTime = to.sessionDateTime
    )
}
