/*
 * Use case that registers a new account by forwarding its Params to AuthRepository.register and
 * returning that flow, whose success carries RegisterData. It adds no logic beyond handing the
 * injected dispatcher to the FlowUseCase base.
 */
package kz.pelnelin.domain.interactor.auth

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.auth.RegisterData
import kz.pelnelin.domain.model.auth.UploadFileData
import kz.pelnelin.domain.repository.remote.AuthRepository

class RegisterUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository
) : FlowUseCase<RegisterUseCase.Params, RegisterData>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<RegisterData>> {
        return authRepository.register(parameters)
    }

    /**
     * email, phone, password and both names are required, while birthDate and uploadFileData
     * default to null, so a plain registration can omit them.
     */
    data class Params(
        val email: String,
        val phone: String,
        val password: String,
        val firstName: String,
        val lastName: String,
        val birthDate: String? = null,
        val uploadFileData: UploadFileData? = null
    )
}
