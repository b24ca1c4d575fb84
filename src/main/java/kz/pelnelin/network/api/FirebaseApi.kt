/*
 * Retrofit declaration that posts a token DTO as the body. Its path has no leading slash, so it
 * resolves relative to the base URL.
 */
package kz.pelnelin.network.api

import kz.pelnelin.network.model.BaseResponseDTO
import kz.pelnelin.network.model.firebase.FirebaseTokenInputDTO

import retrofit2.http.Body
import retrofit2.http.POST

interface FirebaseApi {

    @POST("firebase_tokens")
    suspend fun sendToken(
        @Body tokenInput: FirebaseTokenInputDTO
    ): BaseResponseDTO

}
