/*
 * Wraps AuthRepository.updatePassword as a FlowUseCase whose success type is Unit, so the returned
 * Flow carries nothing beyond the Result itself.
 */
package kz.pelnelin.domain.interactor.auth

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.remote.AuthRepository

class UpdatePasswordUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository
) : FlowUseCase<UpdatePasswordUseCase.Params, Unit>(ioDispatcher) {

    data class Params(val password: String)

    /**
     * The whole Params, not just the password string, is forwarded, so the repository method
     * depends on this nested class.
     */
    override fun execute(parameters: Params): Flow<Result<Unit>> {
        return authRepository.updatePassword(parameters)
    }
}
