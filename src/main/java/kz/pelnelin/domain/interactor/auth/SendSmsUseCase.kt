/*
 * Wraps AuthRepository.sendSms as a FlowUseCase: execute hands the whole Params object, which
 * holds only a phone string, to the repository and returns its Flow of Result<Unit> unchanged.
 */
package kz.pelnelin.domain.interactor.auth

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.remote.AuthRepository

class SendSmsUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository
) : FlowUseCase<SendSmsUseCase.Params, Unit>(ioDispatcher) {

    data class Params(val phone: String)

    /**
     * The phone is not checked here, so an empty string reaches the repository as is.
     */
    override fun execute(parameters: Params): Flow<Result<Unit>> {
        return authRepository.sendSms(parameters)
    }
}
