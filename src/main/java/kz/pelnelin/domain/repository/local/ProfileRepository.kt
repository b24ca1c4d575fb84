package kz.pelnelin.domain.repository.local

import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.model.Profile

/**
 * profile may be null for the current snapshot, while profileFlow emits only non-null profiles.
 */
interface ProfileRepository {
    val profile: Profile?
    val profileFlow: Flow<Profile>
    suspend fun logout()
}
