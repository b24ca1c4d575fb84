package kz.pelnelin.domain.repository.local

import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.model.Profile

/**
 * getProfile may return null for the current snapshot, while profileFlow emits only non-null
 * profiles.
 */
interface ProfileRepository {
    fun getProfile(): Profile?
    val profileFlow: Flow<Profile>
    suspend fun logout()
}
