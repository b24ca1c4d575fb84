/*
 * Wraps AuthRepository.uploadFile as a FlowUseCase: the UploadFileData carried in Params reaches
 * the repository unchanged, and the repository's Flow of Result<UploadData> is returned as is.
 */
package kz.pelnelin.domain.interactor.auth

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.auth.UploadData
import kz.pelnelin.domain.model.auth.UploadFileData
import kz.pelnelin.domain.repository.remote.AuthRepository

/**
 * ioDispatcher is passed to the FlowUseCase constructor, and none of this class's own code reads
 * it.
 */
class UploadFileUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val authRepository: AuthRepository
) : FlowUseCase<UploadFileUseCase.Params, UploadData>(ioDispatcher) {

    data class Params(val uploadFileData: UploadFileData)

    override fun execute(parameters: Params): Flow<Result<UploadData>> {
        return authRepository.uploadFile(parameters)
    }
}
