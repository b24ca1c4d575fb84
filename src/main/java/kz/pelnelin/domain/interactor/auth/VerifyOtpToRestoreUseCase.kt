/*
 * Wraps AuthRepository.verifyOtpToRestore as a FlowUseCase that takes a phone and a code and
 * returns the repository's Flow of Result<VerifyOtpData> unchanged.
 */
package kz.pelnelin.domain.interactor.auth

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.auth.VerifyOtpData
import kz.pelnelin.domain.repository.remote.AuthRepository

class VerifyOtpToRestoreUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository
) : FlowUseCase<VerifyOtpToRestoreUseCase.Params, VerifyOtpData>(ioDispatcher) {

    /**
     * Has the same fields as VerifyOtpUseCase.Params but is a separate type, and as a data class
     * two instances with equal phone and code compare equal.
     */
    data class Params(val phone: String, val code: String)

    override fun execute(parameters: Params): Flow<Result<VerifyOtpData>> {
        return authRepository.verifyOtpToRestore(parameters)
    }
}
