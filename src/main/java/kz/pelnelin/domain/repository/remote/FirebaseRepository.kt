/*
 * Declares a single call that sends a Firebase token, reporting only success or failure as a Flow
 * of Result.
 */
package kz.pelnelin.domain.repository.remote

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.firebase.SendFirebaseTokenUseCase

interface FirebaseRepository{

    fun sendToken(params: SendFirebaseTokenUseCase.Params): Flow<Result<Unit>>
}
