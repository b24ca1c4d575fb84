/*
 * Runs the phone-based authorization screens: login, registration and password recovery. Each
 * action saves its inputs (phone, password, flow) in authLocalRepository, launches a use case in
 * viewModelScope and collects its Result flow. Every emission toggles showOrHideLoading, and some
 * actions also copy it into a StateFlow or LiveData for the screen. On success the model moves on
 * by setting an AuthPage through navigateToPage, and on error it calls showError. Registration
 * runs checkPhoneAndSendOtpOnRegistration, verifyOtp, goToRegistrationDetails and then register,
 * which reads the phone and password saved by the earlier steps; recovery runs
 * checkPhoneAnsSendOtpOnForgotPassword, verifyOtpToRestore and then setPassword.
 */
package kz.pelnelin.kino.ui.authorization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.SingleLiveEvent
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.date_time.DateLocalFormatter
import kz.pelnelin.date_time.DateTimeIsoStandardFormatter
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.auth.CheckPhoneExistUseCase
import kz.pelnelin.domain.interactor.auth.LoginUseCase
import kz.pelnelin.domain.interactor.auth.RegisterUseCase
import kz.pelnelin.domain.interactor.auth.SendSmsUseCase
import kz.pelnelin.domain.interactor.auth.UpdatePasswordUseCase
import kz.pelnelin.domain.interactor.auth.VerifyOtpToRestoreUseCase
import kz.pelnelin.domain.interactor.auth.VerifyOtpUseCase
import kz.pelnelin.domain.model.auth.AuthFlow
import kz.pelnelin.domain.model.auth.LoginData
import kz.pelnelin.domain.model.auth.RegisterData
import kz.pelnelin.domain.model.auth.UploadFileData
import kz.pelnelin.domain.model.auth.VerifyOtpData
import kz.pelnelin.domain.repository.local.AuthLocalRepository
import kz.pelnelin.kino.R
import kz.pelnelin.kino.analytics.AnalyticsManager
import kz.pelnelin.kino.analytics.HalykAnalyticsEvent
import kz.pelnelin.kino.utilities.extensions.isMail
import kz.pelnelin.kino.utilities.extensions.rawPhone
import kz.pelnelin.logging.logE

/**
 * Two date formatters are injected: dateLocal parses the birth date typed by the user, and
 * dateTimeIso formats it for the register request.
 */
class AuthViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val currentContext: CurrentContext,
    private val registerUseCase: RegisterUseCase,
    @DateTimeIsoStandardFormatter private val dateTimeIso: DateTimeFormatter,
    @DateLocalFormatter private val dateLocal: DateTimeFormatter,
    private val loginUseCase: LoginUseCase,
    private val verifyOtpToRestoreUseCase: VerifyOtpToRestoreUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val checkPhoneExistUseCase: CheckPhoneExistUseCase,
    private val sendSmsUseCase: SendSmsUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val authLocalRepository: AuthLocalRepository
) : BaseViewModel(currentContext) {

    /**
     * Holds the page requested by navigateToPage; screens read it only through
     * currentPageLiveData.
     */
    private val _currentPage = SingleLiveEvent<AuthPage>()
    /**
     * Written only by updatePasswordValidity, from the three flags below.
     */
    val isValidPassword = MutableLiveData<Boolean>()

    /**
     * The StateFlows start at Result.Initial, so a collector gets a value before any request has
     * been made.
     */
    private val _registerResult = MutableStateFlow<Result<RegisterData>>(Result.Initial)
    private val _loginResult = MutableStateFlow<Result<LoginData>>(Result.Initial)
    private val _verifyOtpToRestoreResult = SingleLiveEvent<Result<VerifyOtpData>>()
    private val _verifyOtpResult = SingleLiveEvent<Result<Unit>>()
    private val _registerInitialResult = MutableSharedFlow<Result<Unit>>()
    private val _repeatOtpResult = SingleLiveEvent<Result<Unit>>()
    private val _forgotPasswordResult = MutableStateFlow<Result<Unit>>(Result.Initial)
    private val _setPasswordResult = MutableStateFlow<Result<Unit>>(Result.Initial)

    val currentPageLiveData: LiveData<AuthPage> get() = _currentPage
    val registerResult: StateFlow<Result<RegisterData>> get() = _registerResult.asStateFlow()
    val loginResult: StateFlow<Result<LoginData>> get() = _loginResult.asStateFlow()
    val verifyOtpToRestoreResult: LiveData<Result<VerifyOtpData>> get() = _verifyOtpToRestoreResult
    val verifyOtpResult: LiveData<Result<Unit>> get() = _verifyOtpResult
    val registerInitialResult: SharedFlow<Result<Unit>> get() = _registerInitialResult
    val repeatOtpResult: LiveData<Result<Unit>> get() = _repeatOtpResult
    val forgotPasswordResult: StateFlow<Result<Unit>> get() = _forgotPasswordResult.asStateFlow()
    val setPasswordResult: StateFlow<Result<Unit>> get() = _setPasswordResult.asStateFlow()
    /**
     * Reads the repository on every access, so it reflects the latest setPhone call.
     */
    val phoneNumber get() = authLocalRepository.getPhone()
    /**
     * Stays null until makeAvatarInput is called and is passed to register as is, so a
     * registration without an avatar sends null.
     */
    private var avatarInput: UploadFileData? = null
    /**
     * These flags are set from outside; updatePasswordValidity combines them.
     */
    var hasCapital = false
    var hasLength = false
    var hasNumber = false
    /**
     * Read on every access; the tracking helpers use it to choose between restore and non-restore
     * event names.
     */
    val isRestoreFlow get() = authLocalRepository.isRestoreFlow()

    private fun navigateToPage(page: AuthPage) {
        _currentPage.value = page
    }

    /**
     * The phone is reduced with rawPhone before the call. Every emission is stored in
     * _loginResult. Success sets the analytics user id from the returned profile id, and Result
     * values other than Success and Error only drive the loading state.
     */
    fun login(password: String, phoneNumber: String) {
        val phone = phoneNumber.rawPhone
        viewModelScope.launch {
            loginUseCase(LoginUseCase.Params(phone, password)).collect {
                _loginResult.value = it
                showOrHideLoading(it is Result.Loading)
                when (it) {
                    is Result.Success -> { setUserId(it.data.profile.id.toString()) }
                    is Result.Error -> { showError(it.exception) }
                }
            }
        }
    }

    /**
     * Calls clear on the repository that holds the phone, password and flow written by the steps
     * in this class, before the base class cleanup.
     */
    override fun onCleared() {
        authLocalRepository.clear()
        super.onCleared()
    }

    /**
     * The flow is written to the repository before the page change.
     */
    fun goToRegistration() {
        authLocalRepository.setAuthFlow(AuthFlow.REGISTER)
        navigateToPage(AuthPage.REGISTRATION)
    }

    fun goToForgotPass() {
        authLocalRepository.setAuthFlow(AuthFlow.FORGOT_PASS)
        navigateToPage(AuthPage.FORGOT_PASS)
    }

    /**
     * The password saved here is the one register later reads with getPassword, so this must run
     * before register. The set-password success event fires with no network call.
     */
    fun goToRegistrationDetails(password: String) {
        authLocalRepository.setPassword(password)
        navigateToPage(AuthPage.REGISTRATION_DETAILS)
        trackSetPasswordSuccessEvent()
    }

    /**
     * Saves the reduced phone first, because the check below and sendSmsOnForgotPassword both read
     * it back from the repository. The check is made with ON_NOT_EXIST. On success a separate
     * coroutine sends the SMS. On error the message is taken for the fail event before showError.
     */
    fun checkPhoneAnsSendOtpOnForgotPassword(phoneNumber: String) {
        authLocalRepository.setPhone(phoneNumber.rawPhone)
        viewModelScope.launch {
            checkPhoneExistUseCase(
                CheckPhoneExistUseCase.Params(
                    authLocalRepository.getPhone(),
                    CheckPhoneExistUseCase.PhoneExistsExceptionOnType.ON_NOT_EXIST
                )
            ).collect { result ->
                showOrHideLoading(result is Result.Loading)
                when (result) {
                    is Result.Success -> { sendSmsOnForgotPassword() }
                    is Result.Error -> {
                        val msg = getThrowableMessage(result.exception)
                        showError(result.exception)
                        trackEntryPhoneFailEvent(msg)
                    }
                }
            }
        }
    }

    /**
     * Launched as its own coroutine, so the phone-check collection does not wait for it. The
     * SMS_OTP_FORGOT_PASS page opens only after the SMS succeeds.
     */
    private fun sendSmsOnForgotPassword() {
        viewModelScope.launch {
            sendSmsUseCase(SendSmsUseCase.Params(authLocalRepository.getPhone())).collect { result ->
                showOrHideLoading(result is Result.Loading)
                when (result) {
                    is Result.Success -> {
                        navigateToPage(AuthPage.SMS_OTP_FORGOT_PASS)
                        trackEntryPhoneSuccessEvent()
                    }
                    is Result.Error -> {
                        showError(result.exception)
                    }
                }
            }
        }
    }

    // On success, sends the OTP and opens the SMS_OTP page
    fun checkPhoneAndSendOtpOnRegistration(phoneNumber: String) {
        // Uses ON_EXIST, unlike the recovery check. sendOtpForRegisterInitial is a suspend call
        // made inside this collect, so this collection waits until the SMS flow completes.
        val phone = phoneNumber.rawPhone
        authLocalRepository.setPhone(phone)
        viewModelScope.launch {
            checkPhoneExistUseCase(
                CheckPhoneExistUseCase.Params(
                    authLocalRepository.getPhone(),
                    CheckPhoneExistUseCase.PhoneExistsExceptionOnType.ON_EXIST
                )
            ).collect { result ->
                showOrHideLoading(result is Result.Loading)
                when (result) {
                    is Result.Success -> { sendOtpForRegisterInitial() }
                    is Result.Error -> {
                        val msg = getThrowableMessage(result.exception)
                        showError(result.exception)
                        trackInputPhoneFailEvent(msg)
                    }
                }
            }
        }
    }

    /**
     * A failed send is tracked with the same input-phone fail event as a failed phone check.
     */
    private suspend fun sendOtpForRegisterInitial() {
        sendSmsUseCase(SendSmsUseCase.Params(authLocalRepository.getPhone())).collect { result ->
            showOrHideLoading(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    navigateToPage(AuthPage.SMS_OTP)
                    trackInputPhoneSuccessEvent()
                }
                is Result.Error -> {
                    val msg = getThrowableMessage(result.exception)
                    showError(result.exception)
                    trackInputPhoneFailEvent(msg)
                }
            }
        }
    }

    /**
     * Every emission goes to _repeatOtpResult for the screen. There is no navigation, and only
     * Error is handled here.
     */
    fun resendOtp() {
        viewModelScope.launch {
            sendSmsUseCase(SendSmsUseCase.Params(authLocalRepository.getPhone())).collect {
                _repeatOtpResult.value = it
                showOrHideLoading(it is Result.Loading)
                when (it) {
                    is Result.Error -> { showError(it.exception) }
                }
            }
        }
    }

    /**
     * Registration path: the OTP is checked against the stored phone, and success opens the
     * PASSWORD page.
     */
    fun verifyOtp(otpCode: String) {
        viewModelScope.launch {
            verifyOtpUseCase(VerifyOtpUseCase.Params(authLocalRepository.getPhone(), otpCode)).collect {
                _verifyOtpResult.value = it
                showOrHideLoading(it is Result.Loading)
                when (it) {
                    is Result.Success -> {
                        navigateToPage(AuthPage.PASSWORD)
                        trackSmsSuccessEvent()
                    }
                    is Result.Error -> {
                        val msg = getThrowableMessage(it.exception)
                        showError(it.exception)
                        trackSmsFailEvent(msg)
                    }
                }
            }
        }
    }

    /**
     * Recovery path: the result carries a profile, so success also sets the analytics user id
     * after opening the PASSWORD page.
     */
    fun verifyOtpToRestore(otpCode: String) {
        viewModelScope.launch {
            verifyOtpToRestoreUseCase(VerifyOtpToRestoreUseCase.Params(authLocalRepository.getPhone(), otpCode)).collect {
                _verifyOtpToRestoreResult.value = it
                showOrHideLoading(it is Result.Loading)
                when (it) {
                    is Result.Success -> {
                        trackSmsSuccessEvent()
                        navigateToPage(AuthPage.PASSWORD)
                        setUserId(it.data.profile.id.toString())
                    }
                    is Result.Error -> {
                        val msg = getThrowableMessage(it.exception)
                        showError(it.exception)
                        trackSmsFailEvent(msg)
                    }
                }
            }
        }
    }

    /**
     * Uses postValue, so it can be called off the main thread. The value is true only when all
     * three flags are true.
     */
    fun updatePasswordValidity() {
        isValidPassword.postValue(hasCapital && hasLength && hasNumber)
    }

    /**
     * The extension is always ".jpg", whatever the filename holds.
     */
    fun makeAvatarInput(base64: String, filename: String) {
        avatarInput = UploadFileData(base64, filename, ".jpg")
    }

    /**
     * The password is saved locally before the request. Only the new password is sent; the stored
     * phone is not passed to the use case.
     */
    fun setPassword(newPassword: String) {
        authLocalRepository.setPassword(newPassword)
        viewModelScope.launch {
            updatePasswordUseCase(UpdatePasswordUseCase.Params(newPassword)).collect {
                _setPasswordResult.value = it
                showOrHideLoading(it is Result.Loading)
                when (it) {
                    is Result.Success -> { trackSetPasswordSuccessEvent() }
                    is Result.Error -> {
                        val msg = getThrowableMessage(it.exception)
                        showError(it.exception)
                        trackSetPasswordFailEvent(msg)
                    }
                }
            }
        }
    }

    /**
     * Checks only for emptiness, so a first name of spaces passes.
     */
    fun validateInput(firstName: String): Boolean = !firstName.isEmpty()

    /**
     * A blank birthDate becomes null. Otherwise it is parsed with dateLocal, turned into a
     * LocalDate and then into midnight of that day, and formatted with dateTimeIso.
     */
    fun register(firstName: String, lastName: String, birthDate: String, email: String) {
        viewModelScope.launch {
            val fixedBirthDate = try {
                if (birthDate.isEmpty()) null
                else dateTimeIso.format(LocalDate.from(dateLocal.parse(birthDate)).atStartOfDay())
            } catch (e: Throwable) {
                // A date that fails to parse is logged and dropped to null, and registration still
                // goes ahead without it.
                logE(e)
                null
            }
            // The phone and password come from the repository, so
            // checkPhoneAndSendOtpOnRegistration and goToRegistrationDetails must have run first.
            registerUseCase(RegisterUseCase.Params(
                email, authLocalRepository.getPhone(), authLocalRepository.getPassword(),
                firstName, lastName, fixedBirthDate, avatarInput
            )).collect { result ->
                showOrHideLoading(result is Result.Loading)
                when (result) {
                    is Result.Success -> {
                        // The converted date is passed on here, so a dropped or empty birth date
                        // suppresses the profile event.
                        trackRegistrationSuccessEvent(fixedBirthDate, firstName)
                        setUserId(result.data.profile.id.toString())
                        navigateToPage(AuthPage.GENRES)
                    }
                    is Result.Error -> {
                        val msg = getThrowableMessage(result.exception)
                        showError(result.exception)
                        trackRegistrationFailEvent(msg)
                    }
                }
            }
        }
    }

    /**
     * Returns an error text, or an empty string when the email is valid. Blank is checked first,
     * so "  " gets the required error and not the invalid-format one.
     */
    fun validateEmail(email: String): String {
        return when {
            email.isBlank() -> currentContext.getString(R.string.email_required_error)
            !email.isMail() -> currentContext.getString(R.string.error_user_email_invalid)
            else -> ""
        }
    }

    fun trackViewLoginScreen() = trackEvent("view_login_screen")
    fun trackViewRegistrationView() = trackEvent("view_registration_screen")
    fun trackViewRestoreScreen() = trackEvent("view_restore_screen")
    /**
     * Parameters default to null for events that carry none.
     */
    fun trackEvent(eventName: String, parameters: Array<Pair<String, Any?>>? = null) {
        analyticsManager.trackEvent(HalykAnalyticsEvent(eventName, parameters))
    }

    private fun setUserId(userId: String) {
        analyticsManager.setUserId(userId)
    }

    /**
     * Each private tracking helper calls clearArgument right after sending its event.
     */
    private fun trackInputPhoneSuccessEvent() {
        trackEvent("entry_phone_number_and_email_success", arrayOf("entry_type" to "registration"))
        analyticsManager.clearArgument()
    }

    private fun trackInputPhoneFailEvent(msg: String) {
        trackEvent("entry_phone_number_and_email_fail", arrayOf("entry_type" to "registration", "error_description" to msg))
        analyticsManager.clearArgument()
    }

    /**
     * The entry type comes from the repository. In the restore flow the event is
     * entry_restore_sms_success; otherwise it is entry_sms_success.
     */
    private fun trackSmsSuccessEvent() {
        val entryType = authLocalRepository.getEntryType()
        val name = if (isRestoreFlow) "entry_restore_sms_success" else "entry_sms_success"
        trackEvent(name, arrayOf("entry_type" to entryType))
        analyticsManager.clearArgument()
    }

    private fun trackSmsFailEvent(msg: String) {
        val entryType = authLocalRepository.getEntryType()
        val name = if (isRestoreFlow) "entry_restore_sms_fail" else "entry_sms_fail"
        trackEvent(name, arrayOf("entry_type" to entryType, "error_description" to msg))
        analyticsManager.clearArgument()
    }

    private fun trackSetPasswordSuccessEvent() {
        val entryType = authLocalRepository.getEntryType()
        val name = if (isRestoreFlow) "set_restore_password_success" else "set_new_password_success"
        trackEvent(name, arrayOf("entry_type" to entryType))
        analyticsManager.clearArgument()
    }

    private fun trackSetPasswordFailEvent(msg: String) {
        val entryType = authLocalRepository.getEntryType()
        val name = if (isRestoreFlow) "set_restore_password_fail" else "set_new_password_fail"
        trackEvent(name, arrayOf("entry_type" to entryType, "error_description" to msg))
        analyticsManager.clearArgument()
    }

    /**
     * registration_success is always sent. set_profile_success is added only when a birth date
     * survived conversion and the first name is not empty.
     */
    private fun trackRegistrationSuccessEvent(birthDate: String?, firstName: String) {
        trackEvent("registration_success", arrayOf("entry_type" to "registration"))
        if (birthDate != null && firstName.isNotEmpty()) {
            trackEvent("set_profile_success", arrayOf("entry_type" to "registration"))
        }
        analyticsManager.clearArgument()
    }

    private fun trackRegistrationFailEvent(msg: String) {
        trackEvent("registration_fail", arrayOf("entry_type" to "registration", "error_description" to msg))
        analyticsManager.clearArgument()
    }

    /**
     * The recovery events use a fixed entry_type of "recovery", not the value stored in the
     * repository.
     */
    private fun trackEntryPhoneSuccessEvent() {
        trackEvent("entry_phone_number_success", arrayOf("entry_type" to "recovery"))
        analyticsManager.clearArgument()
    }

    private fun trackEntryPhoneFailEvent(msg: String) {
        trackEvent("entry_phone_number_fail", arrayOf("entry_type" to "recovery", "error_description" to msg))
        analyticsManager.clearArgument()
    }

    /**
     * Calls analyticsManager directly and, unlike the private helpers, does not call
     * clearArgument.
     */
    fun trackOtpScreen() {
        val entryType = authLocalRepository.getEntryType()
        val name = if (isRestoreFlow) "view_otp_screen_restore" else "view_otp_screen"
        analyticsManager.trackEvent(HalykAnalyticsEvent(name, arrayOf("entry_type" to entryType)))
    }

    /**
     * Same pattern as trackOtpScreen: the event name depends on isRestoreFlow and clearArgument is
     * not called.
     */
    fun trackSetPasswordScreen() {
        val entryType = authLocalRepository.getEntryType()
        val name = if (isRestoreFlow) "view_restore_password_screen" else "view_set_new_password_screen"
        analyticsManager.trackEvent(HalykAnalyticsEvent(name, arrayOf("entry_type" to entryType)))
    }

    /**
     * Sends through trackEvent with a fixed registration entry type and does not call
     * clearArgument.
     */
    fun trackProfileScreenEvent() {
        trackEvent("view_profile_screen", arrayOf("entry_type" to "registration"))
    }
}
