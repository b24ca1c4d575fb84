/*
 * Converts profile data among three shapes: the network DTO to the domain model, the domain model
 * to the database entity, and that entity back to the domain model. Each method copies the same
 * fourteen properties in the same order and changes none of them. A profile therefore comes
 * through a DTO-to-domain-to-entity-to-domain round trip with equal values.
 */
package kz.pelnelin.repository.mappers

import javax.inject.Inject

import kz.pelnelin.db.entity.ProfileEntity
import kz.pelnelin.domain.model.Profile
import kz.pelnelin.network.model.ProfileDTO
import kz.pelnelin.repository.utils.DomainToEntityMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper
import kz.pelnelin.repository.utils.EntityToDomainMapper

class ProfileMapper @Inject constructor() :
    DtoToDomainMapper<ProfileDTO, Profile>,
    DomainToEntityMapper<Profile, ProfileEntity>,
    EntityToDomainMapper<ProfileEntity, Profile> {

    /**
     * Arguments are positional. Inside run, the DTO's properties are read as receiver members, so
     * reordering Profile's constructor parameters would move values into the wrong fields without
     * a compile error wherever neighbouring types match.
     */
    override fun dtoToDomain(from: ProfileDTO) =
        from.run {
            Profile(
                id,
                email,
                phone,
                password,
                firstname,
                lastname,
                birthdate,
                avatarId,
                avatarUrl,
                status,
                createdAt,
                updatedAt,
                cityId,
                notification
            )
        }

    override fun domainToEntity(from: Profile) =
        from.run {
            // This list follows the same order as dtoToDomain, and ProfileEntity's constructor
            // must declare its parameters in that same order.
            ProfileEntity(
                id,
                email,
                phone,
                password,
                firstname,
                lastname,
                birthdate,
                avatarId,
                avatarUrl,
                status,
                createdAt,
                updatedAt,
                cityId,
                notification
            )
        }

    override fun entityToDomain(from: ProfileEntity) =
        from.run {
            Profile(
                id,
                email,
                phone,
                password,
                firstname,
                lastname,
                birthdate,
                avatarId,
                avatarUrl,
                status,
                createdAt,
                updatedAt,
                cityId,
                notification
            )
        }

}
