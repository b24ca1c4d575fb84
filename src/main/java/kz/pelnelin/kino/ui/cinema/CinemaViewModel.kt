/*
 * Loads one cinema's schedule for a chosen day and turns it into list items for two views. Setting
 * scheduleInputLd triggers the use case, whose results appear on cinemaRespLd. The two item lists
 * are built from scheduleLd, which this class never assigns, so they stay empty until a caller
 * sets it. They are rebuilt whenever scheduleLd, collapsedLd or tabLd changes.
 */
package kz.pelnelin.kino.ui.cinema

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.cinema.GetCinemaScheduleUseCase
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.cinema.CinemaScheduleInfo
import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.kino.analytics.AnalyticsManager
import kz.pelnelin.kino.analytics.HalykAnalyticsEvent
import kz.pelnelin.kino.mappers.schedule.ScheduleInfoMapper
import kz.pelnelin.kino.mappers.schedule.day_select.DaySelectMapper
import kz.pelnelin.kino.model.cinema.CinemaScheduleInput
import kz.pelnelin.kino.model.cinema.presentation.CinemaErrorStatePm
import kz.pelnelin.kino.model.cinema.presentation.CinemaLoadingStatePm
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectItemPm
import kz.pelnelin.kino.model.schedule.presentation.CinemaSessionByHallPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleSessionBasePm
import kz.pelnelin.kino.ui.cinema.helper.CinemaMovieInfoItemsGenerator
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleItemsGenerator

class CinemaViewModel @Inject constructor(
    currentContext: CurrentContext,
    private val daySelectMapper: DaySelectMapper,
    private val analyticsManager: AnalyticsManager,
    private val getCinemaScheduleUseCase: GetCinemaScheduleUseCase,
    private val cinemaScheduleItemsGenerator: CinemaScheduleItemsGenerator,
    private val scheduleInfoMapper: ScheduleInfoMapper,
    private val cinemaMovieInfoItemsGenerator: CinemaMovieInfoItemsGenerator
) : BaseViewModel(currentContext) {

    /**
     * Set only inside the scheduleTabLd mapping, so it reflects the latest schedule only after
     * that LiveData is observed and has emitted.
     */
    var hasSessions = false
        private set

    private val scheduleInputLd: MutableLiveData<CinemaScheduleInput> = MutableLiveData()

    val scheduleLd = MutableLiveData<CinemaScheduleInfo>()
    val collapsedLd: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val tabLd: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }

    /**
     * switchMap drops the previous use case LiveData whenever a new input arrives, so results for
     * an earlier cinema or day stop reaching observers.
     */
    val cinemaRespLd: LiveData<Result<CinemaScheduleInfo>> = scheduleInputLd.switchMap {
        getCinemaScheduleUseCase(GetCinemaScheduleUseCase.Params(it.cinemaId, it.day))
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Recomputes on a new schedule or a collapse toggle, passing the collapsed flag to the
     * generator.
     */
    val cinemaShowModeLd: LiveData<List<CinemaMarker>> = scheduleLd.switchMap { schedule ->
        collapsedLd.map {
            cinemaMovieInfoItemsGenerator.getItems(schedule, it)
        }
    }

    /**
     * Same pattern as above, keyed on the selected tab index (starting at 0) instead of the
     * collapse flag.
     */
    val scheduleTabLd: LiveData<List<CinemaMarker>> = scheduleLd.switchMap { schedule ->
        tabLd.map {
            hasSessions = schedule.sessions.isNotEmpty()
            cinemaScheduleItemsGenerator.getItems(schedule, it)
        }
    }

    fun loadSchedule(cinemaId: Int){
        // Collapse is reset before the new input is set, so the next schedule is first shown
        // collapsed.
        collapsedLd.value = true
        scheduleInputLd.value = CinemaScheduleInput(cinemaId, Date())
    }

    fun refresh(){
        // Reassigning the same input re-runs the switchMap, which calls the use case again and
        // fetches the schedule anew.
        scheduleInputLd.value = scheduleInputLd.value
    }

    fun loadSchedule(item: DaySelectItemPm) {
        // Without an earlier loadSchedule(cinemaId) the input is null and the call does nothing.
        // Otherwise it keeps the cinema and swaps only the day.
        val scheduleInput = scheduleInputLd.value
        scheduleInput?.let { input ->
            val cId = input.cinemaId
            collapsedLd.value = true
            scheduleInputLd.value = CinemaScheduleInput(
                cinemaId = cId,
                day = daySelectMapper.map(item)
            )
        }
    }

    fun getScheduleInfo(cinemaSessionByHallPm: CinemaSessionByHallPm): ScheduleInfo {
        return scheduleInfoMapper.map(cinemaSessionByHallPm)
    }

    fun getScheduleInfo(scheduleSessionBasePm: ScheduleSessionBasePm): ScheduleInfo {
        return scheduleInfoMapper.map(scheduleSessionBasePm)
    }

    fun loadingState(): List<CinemaLoadingStatePm> = listOf(CinemaLoadingStatePm())

    /**
     * Wraps a single error item in a list, so the adapter can show it in place of the schedule.
     * Its message, title and image come from the base class helpers.
     */
    fun errorState(throwable: Throwable): List<CinemaErrorStatePm> {
        return listOf(
            CinemaErrorStatePm(
                message = getThrowableMessage(throwable),
                title = getThrowableTitle(throwable),
                drawable = getThrowableDrawable(throwable)
            )
        )
    }

    private fun trackEvent(
        eventName: String,
        parameters: Array<Pair<String, Any>>? = null
    ) {
        analyticsManager.trackEvent(HalykAnalyticsEvent(eventName, parameters))
    }

    /**
     * Logs the "select_cinema" event with the cinema's name and city as parameters.
     */
    fun cinemaSelectedEvent(cinema: Cinema) {
        trackEvent(
            "select_cinema",
            arrayOf(
                "cinema_name" to cinema.name,
                "cinema_city" to cinema.cityName
            )
        )
    }
}
