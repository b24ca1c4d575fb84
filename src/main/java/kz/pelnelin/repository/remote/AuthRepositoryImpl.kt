/*
 * Implements the authentication repository on top of two remote APIs, AuthApi for accounts and
 * CdnApi for file uploads. Each public method returns a cold Flow that first emits Result.Loading,
 * then calls the API and either emits Result.Success or throws the exception that
 * getExceptionFromMessage builds from the response message. Successful register, login and restore
 * verification store the returned token through the preferences repository and the mapped profile
 * through ProfileDao, so later local reads see the signed-in user. Nothing runs until a flow is
 * collected, and each new collection repeats the network call.
 */
package kz.pelnelin.repository.remote

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kz.pelnelin.db.dao.ProfileDao
import kz.pelnelin.domain.exception.PhoneExistsException
import kz.pelnelin.domain.exception.PhoneNotExistException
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
import kz.pelnelin.domain.model.Profile
import kz.pelnelin.domain.model.auth.AuthScopes
import kz.pelnelin.domain.model.auth.LoginData
import kz.pelnelin.domain.model.auth.RegisterData
import kz.pelnelin.domain.model.auth.UploadData
import kz.pelnelin.domain.model.auth.UploadFileData
import kz.pelnelin.domain.model.auth.VerifyOtpData
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.domain.repository.remote.AuthRepository
import kz.pelnelin.network.api.AuthApi
import kz.pelnelin.network.api.CdnApi
import kz.pelnelin.network.di.QualifierAuthApi
import kz.pelnelin.network.di.QualifierCdnApi
import kz.pelnelin.network.model.EditProfileInput
import kz.pelnelin.network.model.UploadInputDTO
import kz.pelnelin.network.model.auth.register.PasswordInputDTO
import kz.pelnelin.network.model.auth.register.RegisterInputDTO
import kz.pelnelin.repository.mappers.ProfileMapper

/**
 * One shared instance is injected. It keeps no mutable state of its own, and everything it
 * persists goes to the preferences repository or to ProfileDao.
 */
@Singleton
class AuthRepositoryImpl @Inject constructor(
    @QualifierCdnApi private val cdnApi: CdnApi,
    @QualifierAuthApi private val authApi: AuthApi,
    private val kinoPreferencesDataRepository: KinoPreferencesDataRepository,
    private val profileMapper: ProfileMapper,
    private val profileDao: ProfileDao
) : AuthRepository, BaseRepository {

    /**
     * Saves the token, then the profile, then the optional avatar. If the avatar upload throws,
     * the flow fails, but the token and profile written before it stay stored.
     */
    override fun register(params: RegisterUseCase.Params): Flow<Result<RegisterData>> {
        return flow {
            emit(Result.Loading)

            val response = authApi.register(
                RegisterInputDTO(params.email, params.phone, params.password, params.firstName, params.lastName, params.birthDate)
            )
            if (response.status) {
                // 1) Save token
                saveToken(response.result.token)

                // 2) Save profile fields from register response
                val profile = profileMapper.dtoToDomain(response.result.profile)
                saveProfile(profile)

                // 3) Optionally upload avatar
                val avatarUrl = params.uploadFileData?.let { uploadAvatar ->
                    val url = uploadFile(uploadAvatar)
                    // This runs after saveProfile so that it updates the row just inserted. An
                    // empty path leaves the stored avatar unchanged, but that empty value is still
                    // returned in RegisterData.
                    if (url.isNotEmpty()) profileDao.updateAvatarUrl(url)
                    url
                }

                // avatarUrl is null when no uploadFileData was given. Otherwise it is the CDN
                // path, which may be empty.
                emit(Result.Success(RegisterData(profile, avatarUrl)))

            } else {
                // When status is false, the error built from the server message ends the flow
                // without a Success.
                throw getExceptionFromMessage(response.message)
            }
        }
    }

    /**
     * Converts the domain profile to a database entity before inserting it, because the DAO stores
     * entities, not domain models.
     */
    private fun saveProfile(profile: Profile) {
        val entity = profileMapper.domainToEntity(profile)
        profileDao.insert(entity)
    }

    /**
     * Unlike register, this writes the returned path to the avatar column without checking it for
     * emptiness.
     */
    override fun uploadFile(params: UploadFileUseCase.Params): Flow<Result<UploadData>> = flow {
        emit(Result.Loading)
        val url = uploadFile(params.uploadFileData)
        profileDao.updateAvatarUrl(url)
        emit(Result.Success(UploadData(url)))
    }

    /**
     * Saves the profile before the token, the reverse of the order used in register and
     * verifyOtpToRestore.
     */
    override fun login(params: LoginUseCase.Params): Flow<Result<LoginData>> {
        return flow {
            emit(Result.Loading)
            val response = authApi.login(phone = params.phone, password = params.password)
            if (response.status) {
                val profile = profileMapper.dtoToDomain(response.result.profile)
                saveProfile(profile)
                saveToken(response.result.token)
                emit(Result.Success(LoginData(profile)))
            } else {
                throw getExceptionFromMessage(response.message)
            }
        }
    }


    override fun editProfile(params: EditProfileUseCase.Params): Flow<Result<Unit>> {
        return flow {
            emit(Result.Loading)

            // The returned path is not used here. An upload failure throws before updateProfile is
            // sent, so the profile is not edited.
            params.uploadFileData?.let { uploadFile(it) }

            val response = authApi.updateProfile(
                EditProfileInput(params.firstName, params.lastName, params.birthDate, params.email)
            )
            if (response.status) {
                val profile = profileMapper.dtoToDomain(response.result.profile)
                // This is the same mapping and insert that saveProfile performs, so the stored
                // profile becomes whatever the server returned after the edit.
                profileDao.insert(profileMapper.domainToEntity(profile))
                emit(Result.Success(Unit))
            } else {
                throw getExceptionFromMessage(response.message)
            }
        }
    }

    override fun verifyOtpToRestore(params: VerifyOtpToRestoreUseCase.Params): Flow<Result<VerifyOtpData>> {
        return flow {
            emit(Result.Loading)
            // Passes the RESTORE scope explicitly. On success the token and profile are stored,
            // which signs the user in.
            val response = authApi.verifySms(params.phone, params.code, AuthScopes.RESTORE.title)
            if (response.status) {
                val profile = profileMapper.dtoToDomain(response.result.profile)
                saveToken(response.result.token)
                saveProfile(profile)
                emit(Result.Success(VerifyOtpData(profile)))
            } else {
                throw getExceptionFromMessage(response.message)
            }
        }
    }

    override fun verifyOtp(params: VerifyOtpUseCase.Params): Flow<Result<Unit>> {
        return flow {
            emit(Result.Loading)
            // The scope argument is omitted, so AuthApi's default for the third parameter applies.
            // Nothing is persisted on success.
            val response = authApi.verifySms(params.phone, params.code)
            if (response.status) {
                emit(Result.Success(Unit))
            } else {
                throw getExceptionFromMessage(response.message)
            }
        }
    }

    override fun sendSms(params: SendSmsUseCase.Params) : Flow<Result<Unit>> {
        return flow {
            emit(Result.Loading)
            val response = authApi.sendSms(params.phone)
            if (response.status) {
                emit(Result.Success(Unit))
            } else {
                throw getExceptionFromMessage(response.message)
            }
        }
    }

    override fun isPhoneExists(params: CheckPhoneExistUseCase.Params): Flow<Result<Unit>> {
        return flow {
            emit(Result.Loading)
            val response = authApi.exist(params.phone)
            if (response.status) {
                // The outcome depends on both flags. For example, phoneExists true with ON_EXIST
                // throws PhoneExistsException, while phoneExists false with ON_EXIST emits
                // Success. The reverse pairing applies to ON_NOT_EXIST.
                if (response.phoneExists && params.throwOn == CheckPhoneExistUseCase.PhoneExistsExceptionOnType.ON_EXIST) {
                    throw PhoneExistsException()
                }
                if (!response.phoneExists && params.throwOn == CheckPhoneExistUseCase.PhoneExistsExceptionOnType.ON_NOT_EXIST) {
                    throw PhoneNotExistException()
                }
                // This is reached only when the phone's existence does not match the throwOn
                // setting.
                emit(Result.Success(Unit))
            } else {
                throw getExceptionFromMessage(response.message)
            }
        }
    }

    override fun updatePassword(params: UpdatePasswordUseCase.Params): Flow<Result<Unit>> {
        return flow {
            emit(Result.Loading)
            // The scope is always RESTORE, whatever flow the caller came from.
            val updatePasswordDTO = PasswordInputDTO(
                params.password,
                AuthScopes.RESTORE.title
            )
            val response = authApi.updatePassword(updatePasswordDTO)
            if (response.status) {
                emit(Result.Success(Unit))
            } else {
                throw getExceptionFromMessage(response.message)
            }
        }
    }

    /**
     * Keeps the token storage behind a single method, which register, login and verifyOtpToRestore
     * all call.
     */
    private fun saveToken(token: String) {
        kinoPreferencesDataRepository.saveToken(token)
    }

    /**
     * This is a suspend function, so it is called only inside the flow builders above. It returns
     * the path from the CDN result, and on a false status it throws, which ends the enclosing
     * flow.
     */
    private suspend fun uploadFile(uploadFileData: UploadFileData): String {
        val response = cdnApi.upload(UploadInputDTO(uploadFileData.file, uploadFileData.originalName,
                                    uploadFileData.extension, uploadFileData.type))
        if(response.status) {
            return response.result.path
        } else {
            throw getExceptionFromMessage(response.message)
        }
    }

}
