/*
 * Exposes logout as a suspending use case that ignores its parameter, so callers may pass null.
 */
package kz.pelnelin.domain.interactor.profile

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import kz.pelnelin.domain.interactor.CoroutineUseCase
import kz.pelnelin.domain.repository.local.ProfileRepository

class LogoutUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val profileRepository: ProfileRepository
) : CoroutineUseCase<Any?, Unit>(ioDispatcher) {

    override suspend fun execute(parameters: Any?) {
        // The only work is this repository call, and execute returns Unit once it finishes.
        profileRepository.logout()
    }
}
