/*
 * Runs the refund flow for one ticket. It keeps the phone number and OTP code typed by the user,
 * sends an SMS code, checks it, loads the cinema's refund rule and submits the refund. Each
 * request collects a use-case flow into its own MutableStateFlow, which is exposed read-only, and
 * any Result.Error is replaced by a Result.UiError that carries a readable message. Page and
 * toolbar state go through LiveData with postValue, so they can be set from any thread.
 */
package kz.pelnelin.kino.ui.my_tickets.refund

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.auth.SendSmsUseCase
import kz.pelnelin.domain.interactor.auth.VerifyOtpUseCase
import kz.pelnelin.domain.interactor.ticket.GetCinemaTicketRefundRuleUseCase
import kz.pelnelin.domain.interactor.ticket.RefundTicketUseCase
import kz.pelnelin.domain.model.Profile
import kz.pelnelin.domain.model.ticket.CinemaTicketRefundRuleData
import kz.pelnelin.domain.repository.local.ProfileRepository
import kz.pelnelin.kino.analytics.AnalyticsManager
import kz.pelnelin.kino.analytics.HalykAnalyticsEvent
import kz.pelnelin.kino.model.my_tickets.presentation.ActiveTicketsPm
import kz.pelnelin.kino.utilities.coroutines.WhileViewSubscribed

/**
 * Built through the assisted Factory, so each instance is bound to the ActiveTicketsPm being
 * refunded. Its id and reservationId feed the refund request, and its cinemaId feeds the rule
 * request.
 */
class RefundViewModel @AssistedInject constructor(
    profileRepository: ProfileRepository,
    currentContext: CurrentContext,
    private val analyticsManager: AnalyticsManager,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val sendSmsUseCase: SendSmsUseCase,
    private val getCinemaTicketRefundRuleUseCase: GetCinemaTicketRefundRuleUseCase,
    private val refundTicketUseCase: RefundTicketUseCase,
    @Assisted private val activeTicket: ActiveTicketsPm
) : BaseViewModel(currentContext) {

    companion object {
        /**
         * Sent as the "entry_type" parameter of all three analytics events here.
         */
        val entryType = "refundTicket"
    }

    val currentPageLiveData = MutableLiveData<RefundPage>()
    val toolbarTitleLiveData = MutableLiveData<String>()
    /**
     * Set inside apply, so the back button is visible before any observer subscribes.
     */
    val backBtnVisibilityLd = MutableLiveData<Boolean>().apply { value = true }

    /**
     * Shares the repository's profile flow in viewModelScope, so collectors reuse one upstream
     * collection, which is started and stopped under the WhileViewSubscribed policy.
     */
    val profileLd: SharedFlow<Profile> = profileRepository
        .profileFlow
        .shareIn(viewModelScope, WhileViewSubscribed)

    /**
     * Read when requestOtpForRefund and verifyOtp run, so the UI must set these first; both are
     * empty until then.
     */
    var phoneNumber = ""
    var otpCode = ""

    /**
     * Each flow starts at Result.Initial, so observers can tell "not requested yet" apart from an
     * emitted result.
     */
    private val _requestOtpResult = MutableStateFlow<Result<Unit>>(Result.Initial)
    private val _verifyOtpResult = MutableStateFlow<Result<Unit>>(Result.Initial)
    private val _refundRule = MutableStateFlow<Result<CinemaTicketRefundRuleData>>(Result.Initial)
    private val _refundResult = MutableStateFlow<Result<Unit>>(Result.Initial)

    /**
     * Each access wraps the mutable flow in a new read-only view, so callers can observe it but
     * cannot write to it.
     */
    val requestOtpResult: StateFlow<Result<Unit>>
        get() = _requestOtpResult.asStateFlow()

    val verifyOtpResult: StateFlow<Result<Unit>>
        get() = _verifyOtpResult.asStateFlow()

    val refundRule: StateFlow<Result<CinemaTicketRefundRuleData>>
        get() = _refundRule.asStateFlow()

    val refundResult: StateFlow<Result<Unit>>
        get() = _refundResult.asStateFlow()

    private fun navigateToPage(page: RefundPage) {
        currentPageLiveData.postValue(page)
    }

    fun setToolbarTitle(title: String) {
        toolbarTitleLiveData.postValue(title)
    }

    fun requestOtpForRefund() {
        viewModelScope.launch {
            // Each emitted Result is stored first, and an Error is then overwritten at once.
            // Because a StateFlow keeps only its latest value, collectors may see only the
            // UiError.
            sendSmsUseCase(SendSmsUseCase.Params(phoneNumber)).collect {
                _requestOtpResult.value = it
                if (it is Result.Error) {
                    _requestOtpResult.value = Result.UiError(getThrowableMessage(it.exception))
                }
            }
        }
    }

    fun verifyOtp() {
        viewModelScope.launch {
            verifyOtpUseCase(VerifyOtpUseCase.Params(phoneNumber, otpCode)).collect {
                _verifyOtpResult.value = it
                if (it is Result.Error) {
                    _verifyOtpResult.value = Result.UiError(getThrowableMessage(it.exception))
                }
            }
        }
    }

    /**
     * Only Error and Success have side effects; any other Result is just stored in _refundResult.
     */
    fun makeRefund() {
        viewModelScope.launch {
            refundTicketUseCase(RefundTicketUseCase.Params(activeTicket.id, activeTicket.reservationId))
                .collect {
                    _refundResult.value = it
                    if (it is Result.Error) {
                        val msg = getThrowableMessage(it.exception)
                        _refundResult.value = Result.UiError(msg)
                        // The same readable message shown to the user is logged as
                        // "error_description".
                        trackRefundFailEvent(msg)
                    } else if (it is Result.Success) {
                        trackRefundSuccessEvent()
                        // Moves to the success page only after the success event has been tracked.
                        navigateToPage(RefundPage.SUCCESS)
                    }
                }
        }
    }

    fun getCinemaTicketRefundRule() {
        viewModelScope.launch {
            getCinemaTicketRefundRuleUseCase(GetCinemaTicketRefundRuleUseCase.Params(activeTicket.cinemaId))
                .collect {
                    _refundRule.value = it
                    if (it is Result.Error) {
                        // Same pattern as the OTP calls: a failed rule load is kept as a UiError
                        // for display.
                        _refundRule.value = Result.UiError(getThrowableMessage(it.exception))
                    }
                }
        }
    }

    fun trackOtpScreen() {
        analyticsManager.trackEvent(
            HalykAnalyticsEvent(
                "view_otp_screen_refund",
                arrayOf("entry_type" to entryType)
            )
        )
    }

    private fun trackRefundSuccessEvent() {
        analyticsManager.trackEvent(
            HalykAnalyticsEvent(
                "entry_refund_sms_success",
                arrayOf("entry_type" to entryType)
            )
        )
    }

    private fun trackRefundFailEvent(msg: String) {
        analyticsManager.trackEvent(
            HalykAnalyticsEvent(
                "entry_refund_sms_fail",
                arrayOf("entry_type" to entryType, "error_description" to msg),
            )
        )
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies the other constructor arguments; the caller passes only the ticket.
         */
        fun create(activeTicket: ActiveTicketsPm): RefundViewModel
    }
}
