/*
 * Drives a ticket payment that either starts a new purchase from a chosen session or resumes an
 * interrupted one, depending on the flow type read from SavedStateHandle. Seat choice is a toggle:
 * the screen sets currentTicketPlace, then priceSelected adds it to or removes it from places and
 * reposts the summed price. getReadyForNewPayment builds an invoice through
 * PaymentLocalRepository, runs the preparation use case and switches to the PAYMENT page on
 * success. Movie loading and analytics pick schedule or incomplete-ticket fields by the same flow
 * type, and the repository is cleared when the ViewModel is cleared.
 */
package kz.pelnelin.kino.ui.payment

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ss.halykepay.data.model.Invoice
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.SingleLiveEvent
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.movie.LoadMovieUseCase
import kz.pelnelin.domain.interactor.payment.GetReadyForPaymentUseCase
import kz.pelnelin.domain.model.Profile
import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.domain.model.payment.PaymentReadyData
import kz.pelnelin.domain.model.ticket.place.Place
import kz.pelnelin.domain.model.ticket.place.TicketPlace
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.domain.repository.local.PaymentLocalRepository
import kz.pelnelin.domain.repository.local.ProfileRepository
import kz.pelnelin.kino.analytics.AnalyticsManager
import kz.pelnelin.kino.analytics.HalykAnalyticsEvent
import kz.pelnelin.kino.model.my_tickets.presentation.IncompleteTicketsPM
import kz.pelnelin.repository.local.StateRepository

/**
 * Created through Factory: Dagger injects every parameter except savedStateHandle, which the
 * caller passes in.
 */
class PaymentViewModel @AssistedInject constructor(
    profileRepository: ProfileRepository,
    currentContext: CurrentContext,
    private val analyticsManager: AnalyticsManager,
    private val kinoPreferencesDataRepository: KinoPreferencesDataRepository,
    private val loadMovieUseCase: LoadMovieUseCase,
    private val paymentLocalRepository: PaymentLocalRepository,
    private val getReadyForPaymentUseCase: GetReadyForPaymentUseCase,
    @Assisted val savedStateHandle: SavedStateHandle,
) : BaseViewModel(currentContext) {

    /*
       Screen arguments. The payment flow type decides whether the data comes from
       a new session (schedule info) or from an interrupted payment (incomplete ticket).
     */
    private val _paymentFlow: PaymentFlowType? = savedStateHandle["key.payment.flow.type"]
    /**
     * Each argument is read once at construction, and only the one that matches the flow type is
     * expected to be present.
     */
    private val _scheduleInfo: ScheduleInfo? = savedStateHandle["key.session.info"]
    private val _incompleteTicket: IncompleteTicketsPM? = savedStateHandle["key.incomplete.ticket"]

    /**
     * requireNotNull throws IllegalArgumentException when the argument is absent, so these getters
     * must only be read for the matching flow. For example, reading incompleteTicket in a NEW flow
     * without key.incomplete.ticket fails.
     */
    val paymentFlowType: PaymentFlowType
        get() = requireNotNull(_paymentFlow)

    val incompleteTicket: IncompleteTicketsPM
        get() = requireNotNull(_incompleteTicket)

    val scheduleInfo: ScheduleInfo
        get() = requireNotNull(_scheduleInfo)

    /**
     * The cast requires the repository implementation to also be a StateRepository; otherwise both
     * state methods throw ClassCastException.
     */
    fun onSaveInstanceState(bundle: Bundle) {
        (paymentLocalRepository as StateRepository).saveRepositoryState(bundle)
    }

    fun onRestoreInstanceState(bundle: Bundle) {
        (paymentLocalRepository as StateRepository).restoreRepositoryState(bundle)
    }

    /**
     * Used only in analytics parameters and in the preparation params, and it stays empty until
     * set.
     */
    fun setMovieTitle(title: String) {
        movieTitle = title
    }

    val invoiceOnActiveFlow: Invoice
        get() {
            // Rebuilt from the resumed ticket on every access, with the ticket price converted to
            // Double for the amount.
            return Invoice(
                id = incompleteTicket.invoiceId,
                amount = incompleteTicket.price.toDouble(),
                currency = "KZT",
                accountID = profile?.id.toString(),
                postLink = incompleteTicket.postLink,
                failurePostLink = incompleteTicket.failurePostLink,
                description = "Покупка билета"
            )
        }

    val invoiceOnNewFlow: Invoice
        get() {
            // Reads the repository on every access instead of caching, so it reflects whatever
            // payment data is stored there at that moment.
            val data = dataForNewPayment
            return Invoice(
                id = data.invoiceId,
                amount = data.invoiceAmount,
                currency = data.currency,
                accountID = data.accountId,
                description = data.description,
                postLink = data.postLink,
                failurePostLink = data.failurePostLink
            )
        }

    /**
     * Used by the success and failure events, so the amount they report comes from the invoice of
     * the current flow.
     */
    private val epayInvoice: Invoice
        get() =
            when (paymentFlowType) {
                PaymentFlowType.NEW -> invoiceOnNewFlow
                PaymentFlowType.ACTIVE -> invoiceOnActiveFlow
            }

    /**
     * Starts as Result.Initial and then mirrors each emission of the movie load.
     */
    private val _movieResult = MutableStateFlow<Result<Movie>>(Result.Initial)
    val movieResult = _movieResult.asStateFlow()

    /**
     * Kept apart from movieResult so that a web-view load and a screen load don't overwrite each
     * other's state.
     */
    private val _webViewMovieResult = MutableStateFlow<Result<Movie>>(Result.Initial)
    val webViewMovieResult: StateFlow<Result<Movie>> = _webViewMovieResult

    // region Constants
    val currentPageLiveData = SingleLiveEvent<PaymentPage>()
    val toolbarTitleLiveData = MutableLiveData<String>()
    /**
     * Each of these two carries the place that was just toggled, so the seat view can redraw only
     * that place.
     */
    val selectLiveData = MutableLiveData<Place>()
    val unselectLiveData = MutableLiveData<Place>()
    // endregion

    // region Variables
    var currentTicketPlace: TicketPlace? = null
    /**
     * Maps each chosen place to the index of its picked price in place.prices, and lookups depend
     * on how TicketPlace defines equality and hash.
     */
    val places: MutableMap<TicketPlace, Int> = HashMap()
    val priceSum = MutableLiveData<Long>()
    val profileLiveData: LiveData<Profile?> = profileRepository.profileFlow.asLiveData(viewModelScope.coroutineContext)
    /**
     * Never assigned in this class; invoiceOnActiveFlow reads its id for the account.
     */
    var profile: Profile? = null
    private var movieTitle: String = ""
    // endregion

    val userCityId
        get() = kinoPreferencesDataRepository.getSelectedCity().id

    /**
     * Clears the payment repository before the base cleanup, so the payment data it holds doesn't
     * outlive this ViewModel.
     */
    override fun onCleared() {
        paymentLocalRepository.clear()
        super.onCleared()
    }

    private val dataForNewPayment: PaymentReadyData
        get() = paymentLocalRepository.getPaymentReadyData()

    /**
     * Adding a place that is already present overwrites its earlier price index.
     */
    private fun addPlace(place: TicketPlace, index: Int) {
        places[place] = index
    }

    /**
     * postValue lets callers on any thread change the page, and observers receive the value on the
     * main thread.
     */
    fun navigateToPage(page: PaymentPage) {
        currentPageLiveData.postValue(page)
    }

    fun setToolbarTitle(title: String) {
        toolbarTitleLiveData.postValue(title)
    }

    /**
     * If currentTicketPlace is already in places, it is removed and sent to unselectLiveData, and
     * index is ignored. Otherwise it is stored with index and sent to selectLiveData. With no
     * current place nothing is toggled, but the sum is still reposted.
     */
    fun priceSelected(index: Int) {
        currentTicketPlace?.let {
            if (places.containsKey(it)) {
                unselectLiveData.postValue(it.place)
                places.remove(it)
            } else {
                selectLiveData.postValue(it.place)
                addPlace(it, index)
            }
        }
        updateCount()
    }

    /**
     * Sums the price at each stored index. For example, place A at index 0 priced 1500 plus place
     * B at index 1 priced 2000 gives 3500, and an empty map gives 0. An index outside prices
     * throws IndexOutOfBoundsException.
     */
    private fun updateCount() {
        priceSum.postValue(
            places.map {
                it.key.prices[it.value].price
            }.sum()
        )
    }

    fun hasToken() = kinoPreferencesDataRepository.hasToken()

    /**
     * priceSum must already hold a value, meaning priceSelected ran and its postValue was
     * delivered; otherwise the !! throws. It also reads scheduleInfo, so it only works when the
     * session argument is present.
     */
    fun getReadyForNewPayment() {
        viewModelScope.launch {
            // Create invoice
            val invoice = paymentLocalRepository.makeInvoiceOnNewFlow(places, priceSum.value!!, scheduleInfo)
            val params = GetReadyForPaymentUseCase.Params(
                cityId = userCityId,
                invoice = invoice,
                scheduleInfo = scheduleInfo,
                appVersion = "6.0.4",
                movieTitle = movieTitle
            )
            // Each emission toggles the loading indicator. An error is shown, and a success moves
            // to the PAYMENT page.
            getReadyForPaymentUseCase(params).collect {
                showOrHideLoading(it is Result.Loading)
                when {
                    it is Result.Error -> showError(it.exception)
                    it is Result.Success -> navigateToPage(PaymentPage.PAYMENT)
                }
            }
        }
    }

    fun loadMovie() {
        // The movie id is resolved before launching, so a missing argument throws on the caller's
        // thread rather than inside the coroutine.
        val movieId = when (paymentFlowType) {
            PaymentFlowType.NEW -> scheduleInfo.movieId
            PaymentFlowType.ACTIVE -> incompleteTicket.movieId
        }
        viewModelScope.launch {
            loadMovieUseCase(LoadMovieUseCase.Params(movieId)).collect {
                _movieResult.value = it
                showOrHideLoading(it is Result.Loading)
                if (it is Result.Error) showError(it.exception)
            }
        }
    }

    fun loadMovieForWebView() {
        viewModelScope.launch {
            // Always takes the id from scheduleInfo, whatever the flow type, so it needs the
            // session argument even in the ACTIVE flow.
            loadMovieUseCase(LoadMovieUseCase.Params(scheduleInfo.movieId)).collect {
                _webViewMovieResult.value = it
                showOrHideLoading(it is Result.Loading)
                if (it is Result.Error) showError(it.exception)
            }
        }
    }

    // region Analytics

    fun trackEvent(eventName: String, parameters: Array<out Pair<String, Any?>>? = null) {
        // Wraps the name and the optional key-value pairs into a HalykAnalyticsEvent and passes it
        // to the manager.
        analyticsManager.trackEvent(HalykAnalyticsEvent(eventName, parameters))
    }

    fun chooseSeatsEvent() {
        trackEvent("view_chose_seat_screen", arrayOf("film_name" to movieTitle, "cinemaName" to scheduleInfo.cinemaName, "ticket_day" to scheduleInfo.timeDate))
    }

    fun chooseSeatsSuccessEvent() {
        // Sends an empty string when priceSum has no value yet.
        trackEvent("set_seat_success", arrayOf("film_name" to movieTitle, "ticket_price" to (priceSum.value ?: ""), "ticket_day" to scheduleInfo.timeDate))
    }

    fun trackPaymentScreen(invoice: Invoice) {
        // The caller passes the invoice in, and the amount is sent as a string here, while the
        // success and failure events send the Double itself.
        trackEvent("view_payment_screen", arrayOf("film_name" to movieTitle, "cinemaName" to cinemaName, "ticket_day" to ticketDay, "ticket_price" to "${invoice.amount}"))
    }

    fun trackPaymentSuccess() {
        val invoice = epayInvoice
        trackEvent("payment_success", arrayOf("film_name" to movieTitle, "cinemaName" to cinemaName, "ticket_day" to ticketDay, "ticket_price" to invoice.amount))
    }

    fun trackPaymentFail() {
        val invoice = epayInvoice
        trackEvent("payment_fail", arrayOf("film_name" to movieTitle, "cinemaName" to cinemaName, "ticket_day" to ticketDay, "ticket_price" to invoice.amount))
    }

    /**
     * cinemaName and ticketDay pick the session or incomplete-ticket field by flow type, so they
     * fail in the same way as the argument getters when the matching argument is missing.
     */
    private val cinemaName: String
        get() {
            return when (paymentFlowType) {
                PaymentFlowType.NEW -> scheduleInfo.cinemaName
                PaymentFlowType.ACTIVE -> incompleteTicket.theatre
            }
        }

    private val ticketDay: Date
        get() {
            return when (paymentFlowType) {
                PaymentFlowType.NEW -> scheduleInfo.timeDate
                PaymentFlowType.ACTIVE -> incompleteTicket.bookingTime
            }
        }

    // endregion

    @AssistedFactory
    interface Factory {
        /**
         * The handle passed here must hold key.payment.flow.type together with the session or
         * incomplete-ticket argument that matches it.
         */
        fun create(savedStateHandle: SavedStateHandle): PaymentViewModel
    }
}
