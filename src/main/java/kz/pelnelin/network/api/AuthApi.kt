/*
 * Retrofit declarations for the account endpoints: sending and checking SMS codes, checking
 * whether a phone exists, login, registration, and profile and password updates. Form-encoded
 * calls send each @Field as a form body parameter. register and the two PUT calls instead
 * serialize a DTO as the request body. Every path starts with a slash, so Retrofit resolves it
 * from the host root, not below any base URL path.
 */
package kz.pelnelin.network.api

import kz.pelnelin.network.model.BaseResponseDTO
import kz.pelnelin.network.model.EditProfileInput
import kz.pelnelin.network.model.auth.PhoneExistsResponseDTO
import kz.pelnelin.network.model.auth.login.LoginResponseDTO
import kz.pelnelin.network.model.auth.register.PasswordInputDTO
import kz.pelnelin.network.model.auth.register.RegisterInputDTO
import kz.pelnelin.network.model.auth.register.RegisterResponseDTO

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthApi {

    @FormUrlEncoded
    @POST("/auth/v1/account/send/sms")
    suspend fun sendSms(
        @Field("phone") phone: String
    ): BaseResponseDTO

    @FormUrlEncoded
    @POST("/auth/v1/account/verify")
    suspend fun verifySms(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): BaseResponseDTO

    /**
     * Overload of verifySms that adds scope and calls the restore endpoint. It returns a login
     * response, not the plain base response.
     */
    @FormUrlEncoded
    @POST("/auth/v1/account/restore/verify")
    suspend fun verifySms(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("scope") scope: String
    ): LoginResponseDTO

    @GET("/auth/v1/account/exist")
    suspend fun exist(
        @Query("phone") phone: String
    ): PhoneExistsResponseDTO

    @FormUrlEncoded
    @POST("/auth/v1/account/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("password") password: String
    ): LoginResponseDTO

    @POST("/auth/v1/account/register")
    suspend fun register(
        @Body registerInput: RegisterInputDTO
    ): RegisterResponseDTO

    @PUT("/auth/v1/account/update")
    suspend fun updateProfile(
        @Body profileInput: EditProfileInput
    ): LoginResponseDTO

    @PUT("/auth/v1/account/password")
    suspend fun updatePassword(
        @Body passwordInput: PasswordInputDTO
    ): BaseResponseDTO

}
