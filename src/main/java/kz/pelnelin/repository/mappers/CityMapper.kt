/*
 * Translates cities between network DTOs, domain City objects and database CityEntity rows, plus a
 * legacy CityDtoMigration shape. The domain and entity conversions form a round trip, with the
 * domain field order stored as the entity's orderNum, while cities from the network start
 * unselected.
 */
package kz.pelnelin.repository.mappers

import javax.inject.Inject

import kz.pelnelin.db.entity.CityEntity
import kz.pelnelin.domain.model.City
import kz.pelnelin.network.model.cities.CityDTO
import kz.pelnelin.repository.migration.CityDtoMigration
import kz.pelnelin.repository.utils.DomainToEntityMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper
import kz.pelnelin.repository.utils.EntityToDomainMapper

class CityMapper @Inject constructor() : DtoToDomainMapper<CityDTO, City>,
    DomainToEntityMapper<City, CityEntity>,
    EntityToDomainMapper<CityEntity, City> {

    /**
     * Builds the entity by mutating a default-constructed CityEntity, so any entity field not
     * assigned here keeps its default value.
     */
    override fun domainToEntity(from: City): CityEntity {
        return CityEntity().also {
            it.id = from.id
            it.name = from.name
            it.nameLat = from.nameLat
            it.latitude = from.latitude
            it.longitude = from.longitude
            it.timeZone = from.timeZone
            it.selected = from.selected
            it.orderNum = from.order
        }
    }

    override fun entityToDomain(from: CityEntity): City {
        return City(
            id = from.id,
            name = from.name,
            nameLat = from.nameLat,
            latitude = from.latitude,
            longitude = from.longitude,
            timeZone = from.timeZone,
            order = from.orderNum,
            selected = from.selected
        )
    }

    /**
     * selected is always false here, so a city mapped from a fresh network payload is unselected
     * whatever was chosen before.
     */
    override fun dtoToDomain(from: CityDTO): City {
        return City(
            id = from.id,
            name = from.name,
            nameLat = from.nameLat,
            latitude = from.latitude,
            longitude = from.longitude,
            timeZone = from.timeZone,
            order = from.order,
            selected = false
        )
    }

    /**
     * Maps the legacy CityDtoMigration shape, which, unlike CityDTO, carries selected and
     * orderNum, so both survive the conversion.
     */
    @Deprecated("must be removed")
    fun migration(from: CityDtoMigration): City {
        return City(
            id = from.id,
            name = from.name,
            nameLat = from.nameLat,
            latitude = from.latitude,
            longitude = from.longitude,
            timeZone = from.timeZone,
            order = from.orderNum,
            selected = from.selected
        )
    }
}
