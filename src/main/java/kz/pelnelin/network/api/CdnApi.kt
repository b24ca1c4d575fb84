/*
 * Retrofit declaration of the storage upload call, which posts an UploadInputDTO as the request
 * body.
 */
package kz.pelnelin.network.api

import kz.pelnelin.network.model.UploadInputDTO
import kz.pelnelin.network.model.upload.UploadResponseDTO

import retrofit2.http.Body
import retrofit2.http.POST

interface CdnApi {

    @POST("/storage/u/upload")
    suspend fun upload(
        @Body input: UploadInputDTO
    ): UploadResponseDTO

}
