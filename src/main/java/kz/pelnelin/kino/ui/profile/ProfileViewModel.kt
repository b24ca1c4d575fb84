/*
 * Backs the profile screen: it exposes the stored profile as LiveData, uploads an avatar bitmap,
 * submits profile edits, checks an email address and logs out. To save an edit, validateEmail
 * stores the email in input and makeAvatarInput stores the avatar data, then editProfile sends
 * both together with the names and a converted birth date. Results from the upload and edit use
 * cases are published through StateFlows that start at Result.Initial. Logout also clears the
 * analytics user id through setUserId.
 */
package kz.pelnelin.kino.ui.profile

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.date_time.DateLocalFormatter
import kz.pelnelin.date_time.DateTimeIsoStandardFormatter
import kz.pelnelin.domain.extension.withoutParams
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.auth.EditProfileUseCase
import kz.pelnelin.domain.interactor.auth.UploadFileUseCase
import kz.pelnelin.domain.interactor.profile.LogoutUseCase
import kz.pelnelin.domain.model.Profile
import kz.pelnelin.domain.model.auth.UploadData
import kz.pelnelin.domain.model.auth.UploadFileData
import kz.pelnelin.domain.model.common.ProfileEnum
import kz.pelnelin.domain.repository.local.ProfileRepository
import kz.pelnelin.kino.R
import kz.pelnelin.kino.analytics.AnalyticsManager
import kz.pelnelin.kino.model.profile.presentation.ProfileSectionBasePm
import kz.pelnelin.kino.model.profile.presentation.ProfileSectionDescriptionPm
import kz.pelnelin.kino.model.profile.presentation.ProfileSectionSimplePm
import kz.pelnelin.kino.utilities.extensions.encodeImage
import kz.pelnelin.kino.utilities.extensions.isMail
import kz.pelnelin.logging.logE
import kz.pelnelin.network.model.EditProfileInput

class ProfileViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    private val analyticsManager: AnalyticsManager,
    private val currentContext: CurrentContext,
    private val uploadFileUseCase: UploadFileUseCase,
    private val editProfileUseCase: EditProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    @DateTimeIsoStandardFormatter private val dateTimeIso: DateTimeFormatter,
    @DateLocalFormatter private val dateLocal: DateTimeFormatter
) : BaseViewModel(currentContext) {

    var firstName = ""
    var lastName = ""
    var email = ""
    /**
     * Built once from the initial empty fields, so later assignments to firstName, lastName or
     * email don't reach it; validateEmail writes into input.email directly, and editProfile sends
     * that.
     */
    val input = EditProfileInput(firstName, lastName, null, email)
    /**
     * Set only by makeAvatarInput and null until then; editProfile sends whatever it holds, null
     * included, and uploadAvatar never writes it.
     */
    private var avatarInput: UploadFileData? = null

    /**
     * Each item from the upload flow replaces the value, so collectors see only the latest state
     * and can miss quick intermediate states.
     */
    private val _uploadResult = MutableStateFlow<Result<UploadData>>(Result.Initial)
    val uploadResult: StateFlow<Result<UploadData>> = _uploadResult

    /**
     * Filled the same way from the edit-profile flow each time editProfile runs.
     */
    private val _editProfileResult = MutableStateFlow<Result<Unit>>(Result.Initial)
    val editProfileResult: StateFlow<Result<Unit>> = _editProfileResult

    /**
     * Collected in the view model's coroutine context, so collection is tied to the view model's
     * scope.
     */
    val profileLd: LiveData<Profile> = profileRepository.profileFlow.asLiveData(viewModelScope.coroutineContext)

    fun logout() {
        viewModelScope.launch {
            logoutUseCase.invoke(withoutParams())
        }
        // Runs at once, while the logout coroutine above may still be working, so the analytics id
        // is cleared before logout finishes.
        setUserId(null)
    }

    fun uploadAvatar(bmp: Bitmap) {
        viewModelScope.launch {
            // Encoding runs inside the coroutine, and the upload uses the fixed name "ava" with a
            // ".jpg" extension.
            val ava = bmp.encodeImage()
            uploadFileUseCase.invoke(UploadFileUseCase.Params(UploadFileData(ava, "ava", ".jpg")))
                .collect { _uploadResult.value = it }
        }
    }

    /**
     * These parameters shadow the firstName and lastName properties, which this method does not
     * read.
     */
    fun editProfile(firstName: String, lastName: String, birthDate: String) {
        viewModelScope.launch {

            // Local birth date converted to ISO format; null when it can't be parsed
            val formattedDate = try {
                // Parses the text with the local formatter, keeps only the date, adds a time at
                // start of day and formats the result as ISO; any failure, blank input included,
                // is logged and sends null.
                dateTimeIso.format(LocalDate.from(dateLocal.parse(birthDate)).atStartOfDay())
            } catch (e: Throwable) {
                logE(e)
                null
            }

            // The email is taken from input, so validateEmail must have run on the latest text for
            // it to be sent.
            editProfileUseCase.invoke(
                EditProfileUseCase.Params(
                    firstName = firstName,
                    lastName = lastName,
                    birthDate = formattedDate,
                    email = input.email,
                    uploadFileData = avatarInput
                )
            ).collect { _editProfileResult.value = it }
        }
    }

    /**
     * Builds a new list on each call with strings resolved through currentContext; only the
     * settings entry has a description line.
     */
    fun getProfileItems(): List<ProfileSectionBasePm> {
        return listOf(
            ProfileSectionSimplePm(ProfileEnum.MY_MOVIES, currentContext.getString(R.string.profile_my_movies), R.drawable.ic_my_movies),
            ProfileSectionSimplePm(ProfileEnum.MY_CINEMAS, currentContext.getString(R.string.profile_my_cinemas), R.drawable.ic_my_cinemas),
            ProfileSectionSimplePm(ProfileEnum.ABOUT, currentContext.getString(R.string.profile_about), R.drawable.ic_info),
            ProfileSectionSimplePm(ProfileEnum.SUPPORT, currentContext.getString(R.string.profile_support), R.drawable.ic_support),
            ProfileSectionDescriptionPm(ProfileEnum.SETTINGS, currentContext.getString(R.string.profile_settings), R.drawable.ic_settings, currentContext.getString(R.string.profile_settings_description))
        )
    }

    fun makeAvatarInput(base64: String, filename: String) {
        avatarInput = UploadFileData(base64, filename, ".jpg")
    }

    /**
     * Stores the email in input even when it is invalid, then returns an error message or an empty
     * string; blankness is checked first, so "  " gets the required message rather than the
     * invalid-format one.
     */
    fun validateEmail(email: String): String {
        input.email = email
        return when {
            input.email.isBlank() -> currentContext.getString(R.string.email_required_error)
            !input.email.isMail() -> currentContext.getString(R.string.error_user_email_invalid)
            else -> ""
        }
    }

    fun setUserId(userId: String?) {
        analyticsManager.setUserId(userId)
    }
}
