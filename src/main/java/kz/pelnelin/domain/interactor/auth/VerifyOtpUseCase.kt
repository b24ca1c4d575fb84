/*
 * Wraps AuthRepository.verifyOtp as a FlowUseCase: execute forwards the phone-and-code Params and
 * returns the repository's Flow of Result<Unit> unchanged.
 */
package kz.pelnelin.domain.interactor.auth

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.remote.AuthRepository

class VerifyOtpUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository
) : FlowUseCase<VerifyOtpUseCase.Params, Unit>(ioDispatcher) {

    data class Params(val phone: String, val code: String)

    /**
     * The success value here is Unit, while VerifyOtpToRestoreUseCase yields VerifyOtpData for the
     * same two inputs.
     */
    override fun execute(parameters: Params): Flow<Result<Unit>> {
        return authRepository.verifyOtp(parameters)
    }
}
