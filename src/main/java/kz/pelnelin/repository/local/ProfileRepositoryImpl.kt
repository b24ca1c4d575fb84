/*
 * Exposes the stored user profile from the local database as domain objects, both as a live flow
 * and as a one-off read, and clears local session data on logout. Every read goes through the DAO
 * and is converted by the injected mapper, while logout acts on both the DAO and the preferences
 * store.
 */
package kz.pelnelin.repository.local

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import kz.pelnelin.db.dao.ProfileDao
import kz.pelnelin.domain.model.Profile
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.domain.repository.local.ProfileRepository
import kz.pelnelin.repository.mappers.ProfileMapper

@Singleton
class ProfileRepositoryImpl @Inject constructor(
    private val profileDao: ProfileDao,
    val profileMapper: ProfileMapper,
    private val kinoPreferencesDataRepository: KinoPreferencesDataRepository
) : ProfileRepository {
    /**
     * Null emissions from the DAO are dropped before mapping, so this flow stays silent while no
     * profile row exists.
     */
    override val profileFlow: Flow<Profile> =
        profileDao.getProfileFlow().filterNotNull().map {
            profileMapper.entityToDomain(it)
        }


    /**
     * Returns null when the DAO has no profile row; otherwise the entity is mapped to the domain
     * model.
     */
    override fun getProfile(): Profile? {
        return profileDao.getProfile()?.let {
            profileMapper.entityToDomain(it)
        }
    }

    /**
     * The profile row is deleted before the token; if the delete throws, deleteToken is not
     * reached.
     */
    override suspend fun logout() {
        profileDao.delete()
        kinoPreferencesDataRepository.deleteToken()
    }
}
