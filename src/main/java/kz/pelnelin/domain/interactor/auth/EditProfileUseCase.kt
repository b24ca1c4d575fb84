/*
 * Use case that submits profile edits by handing its Params unchanged to
 * AuthRepository.editProfile and returning that repository flow. The injected dispatcher is only
 * passed to the FlowUseCase base.
 */
package kz.pelnelin.domain.interactor.auth

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.auth.UploadFileData
import kz.pelnelin.domain.repository.remote.AuthRepository

class EditProfileUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository,
) : FlowUseCase<EditProfileUseCase.Params, Unit>(ioDispatcher) {
    override fun execute(parameters: Params): Flow<Result<Unit>> {
        return authRepository.editProfile(parameters)
    }

    /**
     * birthDate may be null and uploadFileData defaults to null, so callers may omit a file.
     * firstName, lastName and email are required.
     */
    data class Params(
        val firstName: String,
        val lastName: String,
        val birthDate: String?,
        val email: String,
        val uploadFileData: UploadFileData? = null
    )
}
