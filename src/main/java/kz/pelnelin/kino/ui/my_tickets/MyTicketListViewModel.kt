/*
 * Feeds the my-tickets screen a paged history list, and publishes active reservations as a
 * separate state flow. reload flips inputLd, and switchMap then builds a fresh paged list whose
 * data source calls the history use case for each page. Each successful page goes through
 * getActiveTickets, which on page 1 also fetches active tickets and then hands the generated rows
 * to the paging callback.
 */
package kz.pelnelin.kino.ui.my_tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.StateFlowResult
import kz.pelnelin.domain.interactor.ticket.GetActiveTicketsUseCase
import kz.pelnelin.domain.interactor.ticket.GetTicketsHistoryUseCase
import kz.pelnelin.domain.model.ticket.Reservation
import kz.pelnelin.kino.mappers.my_tickets.ActiveTicketsPmMapper
import kz.pelnelin.kino.model.my_tickets.presentation.ActiveTicketsPm
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsEmptyStatePm
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsErrorStatePm
import kz.pelnelin.kino.model.my_tickets.presentation.MyTicketsMarker
import kz.pelnelin.kino.repository.datasource.ReviewDataSourceFactory

class MyTicketListViewModel @Inject constructor(
    currentContext: CurrentContext,
    private val activeTicketsPmMapper: ActiveTicketsPmMapper,
    private val myTicketsItemsGenerator: MyTicketsItemsGenerator,
    private val getTicketsHistoryUseCase: GetTicketsHistoryUseCase,
    private val getActiveTicketsUseCase: GetActiveTicketsUseCase
) : BaseViewModel(currentContext) {

    /**
     * Only changes to this value matter: each new value makes ticketsHistoryLd switch to a newly
     * built paged list.
     */
    private val inputLd = MutableLiveData<Boolean>()
    val loadingLd = MutableLiveData<Boolean>().apply { value = false }
    val ticketsHistoryLd = Transformations.switchMap(inputLd) {
        observeTicketsHistory()
    }

    /**
     * Each read of this property builds a new LiveData over _activeTickets, tied to
     * viewModelScope.
     */
    val activeTickets: LiveData<StateFlowResult<List<ActiveTicketsPm>>>
        get() = _activeTickets.asLiveData(viewModelScope.coroutineContext)

    /**
     * Starts as Initial, then becomes Success with the distinct mapped active tickets, or Empty
     * when that list is empty or the active use case fails.
     */
    private val _activeTickets =
        MutableStateFlow<StateFlowResult<List<ActiveTicketsPm>>>(StateFlowResult.Initial)

    init {
        reload()
    }

    /**
     * On pages after the first, incompleteList stays empty, so only history rows are generated.
     */
    private suspend fun getActiveTickets(
        page: Int,
        callback: (List<MyTicketsMarker>, Boolean) -> Unit,
        historyList: List<Reservation>,
    ) {
        val incompleteList: ArrayList<Reservation> = ArrayList()

        // Active tickets are only loaded together with the first history page
        if (page == 1) {
            getActiveTicketsUseCase(Unit).collect {
                when (it) {
                    is Result.Success -> {
                        incompleteList.addAll(it.data)
                        val distinctList = activeTicketsPmMapper.mapListAndDistinct(incompleteList)
                        _activeTickets.value = if (distinctList.isNotEmpty())
                            StateFlowResult.Success(distinctList)
                        else
                            StateFlowResult.Empty
                    }
                    is Result.Error -> _activeTickets.value = StateFlowResult.Empty
                }
            }
        }

        val allItems = myTicketsItemsGenerator.getItems(incompleteList, historyList, page)
        // The flag is true only when the page holds just the empty-state row; for example, page 1
        // with no active and no history tickets yields one MyTicketsEmptyStatePm.
        callback(
            allItems,
            allItems.size == 1 && allItems.first() is MyTicketsEmptyStatePm
        )
    }

    private fun observeTicketsHistory(): LiveData<PagedList<MyTicketsMarker>> =
        LivePagedListBuilder(
            ReviewDataSourceFactory<MyTicketsMarker> { page, pageSize, callback ->
                viewModelScope.launch {
                    getTicketsHistoryUseCase(
                        GetTicketsHistoryUseCase.Params(page, pageSize)
                    ).collect {
                        // True only while the history use case reports Loading; any other result
                        // clears it.
                        loadingLd.value = it is Result.Loading
                        // On error the page gets a single error-state row and the flag true, as in
                        // the empty case.
                        when (it) {
                            is Result.Success -> {
                                getActiveTickets(page, callback, it.data)
                            }
                            is Result.Error -> callback(ticketsErrorState(it.exception), true)
                        }
                    }
                }
            },
            ReviewDataSourceFactory.pagedListConfig()
        ).build()

    fun reload() {
        // Maps null or false to true and true to false, so every call changes the value and
        // restarts paging.
        inputLd.value = inputLd.value != true
    }

    /**
     * Builds the one-row list the paging callback expects from the base view model's message,
     * title and drawable for this throwable.
     */
    private fun ticketsErrorState(throwable: Throwable): List<MyTicketsErrorStatePm> {
        val exceptionMsg = getThrowableMessage(throwable)
        val exceptionTitle = getThrowableTitle(throwable)
        val exceptionIcon = getThrowableDrawable(throwable)
        return listOf(MyTicketsErrorStatePm(exceptionMsg, exceptionTitle, exceptionIcon))
    }

}
