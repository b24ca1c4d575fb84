/*
 * Sends a push token, together with a profile id and a device id, to the Firebase repository and
 * returns its flow of Unit results.
 */
package kz.pelnelin.domain.interactor.firebase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.remote.FirebaseRepository

class SendFirebaseTokenUseCase @Inject constructor(
    private val firebaseRepository: FirebaseRepository,
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<SendFirebaseTokenUseCase.Params, Unit>(ioDispatcher) {

    override fun execute(parameters: Params): Flow<Result<Unit>> =
        firebaseRepository.sendToken(parameters)

    /**
     * All three fields are required and are passed as one object to sendToken.
     */
    data class Params(
        val profileID: Int,
        val token: String,
        val deviceUID: String
    )
}
