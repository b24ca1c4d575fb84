/*
 * Sends the push token through FirebaseApi as a cold flow. Nothing runs until collection; then
 * Loading is emitted, the request is made, and Success(Unit) follows only if status is true.
 */
package kz.pelnelin.repository.remote

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.firebase.SendFirebaseTokenUseCase
import kz.pelnelin.domain.repository.remote.FirebaseRepository
import kz.pelnelin.network.api.FirebaseApi
import kz.pelnelin.network.di.QualifierFirebaseApi
import kz.pelnelin.network.model.firebase.FirebaseTokenInputDTO

@Singleton
class FirebaseRepositoryImpl @Inject constructor(
    @QualifierFirebaseApi private val apiService: FirebaseApi
) : FirebaseRepository, BaseRepository {

    override fun sendToken(params: SendFirebaseTokenUseCase.Params): Flow<Result<Unit>> = flow {
        emit(Result.Loading)
        val response = apiService.sendToken(
            FirebaseTokenInputDTO(params.profileID, params.token, params.deviceUID)
        )
        if (!response.status) {
            // Throwing ends the flow with this exception right after Loading; no Success follows,
            // and the collector must catch it.
            throw getExceptionFromMessage(response.message)
        }
        emit(Result.Success(Unit))
    }
}
