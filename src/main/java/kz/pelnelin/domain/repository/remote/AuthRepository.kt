/*
 * Declares the account and authentication operations the domain layer depends on: sign-in,
 * registration, OTP checks, file upload, profile edits, phone checks, SMS sending and password
 * updates. Each method takes the Params of its matching use case and returns a Flow of Result, so
 * a caller collects the flow to get the outcome. Methods typed Result<Unit> report only success or
 * failure.
 */
package kz.pelnelin.domain.repository.remote

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.auth.CheckPhoneExistUseCase
import kz.pelnelin.domain.interactor.auth.EditProfileUseCase
import kz.pelnelin.domain.interactor.auth.LoginUseCase
import kz.pelnelin.domain.interactor.auth.RegisterUseCase
import kz.pelnelin.domain.interactor.auth.SendSmsUseCase
import kz.pelnelin.domain.interactor.auth.UpdatePasswordUseCase
import kz.pelnelin.domain.interactor.auth.UploadFileUseCase
import kz.pelnelin.domain.interactor.auth.VerifyOtpToRestoreUseCase
import kz.pelnelin.domain.interactor.auth.VerifyOtpUseCase
import kz.pelnelin.domain.model.auth.LoginData
import kz.pelnelin.domain.model.auth.RegisterData
import kz.pelnelin.domain.model.auth.UploadData
import kz.pelnelin.domain.model.auth.VerifyOtpData

interface AuthRepository{

    fun uploadFile(params: UploadFileUseCase.Params): Flow<Result<UploadData>>

    fun login(params: LoginUseCase.Params): Flow<Result<LoginData>>

    fun register(params: RegisterUseCase.Params): Flow<Result<RegisterData>>

    fun verifyOtp(params: VerifyOtpUseCase.Params): Flow<Result<Unit>>

    /**
     * Unlike verifyOtp, this variant yields VerifyOtpData rather than Unit, so the restore path
     * gets a payload back from the check.
     */
    fun verifyOtpToRestore(params: VerifyOtpToRestoreUseCase.Params): Flow<Result<VerifyOtpData>>

    fun editProfile(params: EditProfileUseCase.Params): Flow<Result<Unit>>

    fun isPhoneExists(params: CheckPhoneExistUseCase.Params): Flow<Result<Unit>>

    fun sendSms(params: SendSmsUseCase.Params): Flow<Result<Unit>>

    fun updatePassword(params: UpdatePasswordUseCase.Params): Flow<Result<Unit>>
}
