/*
 * Maps a visited-cinema DTO to the domain VisitedCinema. It copies the fields as they are and adds
 * one value derived from the session date.
 */
package kz.pelnelin.repository.mappers

import javax.inject.Inject

import kz.pelnelin.date_time.DateTimeUtils
import kz.pelnelin.domain.model.cinema.VisitedCinema
import kz.pelnelin.network.model.my_cinemas.VisitedCinemaDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class VisitedCinemasMapper @Inject constructor() : DtoToDomainMapper<VisitedCinemaDTO, VisitedCinema> {
    override fun dtoToDomain(from: VisitedCinemaDTO) =
        from.run {
            VisitedCinema(
                id,
                name,
                address,
                latitude,
                longitude,
                smallPoster,
                cityId,
                cityName,
                movieId,
                nameRus,
                sessionDate,
                DateTimeUtils.getIsoInstantZonedDateTime(sessionDate),
                isFavorite
            )
        }
}
