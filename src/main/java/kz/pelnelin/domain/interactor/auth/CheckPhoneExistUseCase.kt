/*
 * Use case that checks whether a phone number is registered by passing its Params straight to
 * AuthRepository.isPhoneExists and returning that flow. The injected dispatcher only goes to the
 * FlowUseCase base, and success carries no data.
 */
package kz.pelnelin.domain.interactor.auth

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.remote.AuthRepository

class CheckPhoneExistUseCase @Inject constructor(
    private val ioDisptacher: CoroutineDispatcher,
    private val authRepository: AuthRepository,
) : FlowUseCase<CheckPhoneExistUseCase.Params, Unit>(ioDisptacher) {
    override fun execute(parameters: Params): Flow<Result<Unit>> {
        return authRepository.isPhoneExists(parameters)
    }

    /**
     * throwOn is forwarded untouched, so what each PhoneExistsExceptionOnType value triggers is
     * decided by the repository.
     */
    data class Params(
        val phone: String,
        val throwOn: PhoneExistsExceptionOnType
    )

    enum class PhoneExistsExceptionOnType {
        ON_EXIST, ON_NOT_EXIST
    }
}
