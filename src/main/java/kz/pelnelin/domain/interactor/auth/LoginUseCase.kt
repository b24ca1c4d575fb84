/*
 * Use case for logging in with phone and password: execute returns AuthRepository.login's flow for
 * the given Params, and a success carries LoginData. The dispatcher goes only to the FlowUseCase
 * base.
 */
package kz.pelnelin.domain.interactor.auth

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.auth.LoginData
import kz.pelnelin.domain.repository.remote.AuthRepository

class LoginUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository
): FlowUseCase<LoginUseCase.Params, LoginData>(ioDispatcher) {
    override fun execute(parameters: Params): Flow<Result<LoginData>> {
        return authRepository.login(parameters)
    }

    /**
     * Both fields are passed on as given, and no validation happens here.
     */
    data class Params(
        val phone: String,
        val password: String
    )

}
