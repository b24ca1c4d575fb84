/*
 * Drives the main movies screen and its cinema list from one city-and-day input. Calling loadCity,
 * reloadCinemas or loadMovies sets that input, which restarts both the cinema flow and the
 * main-page section flow. Because they use flatMapLatest, a newer input drops the request still
 * running for the older one. Cinema lists pushed into cinemasLd are mapped and re-sorted by
 * distance whenever either the list or locationLd changes. The remaining methods turn domain
 * sections, banners and throwables into presentation items.
 */
package kz.pelnelin.kino.ui.movies

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.cinema.GetCinemasUseCase
import kz.pelnelin.domain.interactor.movie.GetMainPageMovies
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.main_page.MainPageSection
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.mappers.cinema.CinemasItemPmMapper
import kz.pelnelin.kino.mappers.city.CityItemPmMapper
import kz.pelnelin.kino.mappers.main_page.BannerToNavDataMapper
import kz.pelnelin.kino.mappers.main_page.MainPageSectionMapper
import kz.pelnelin.kino.model.cinemas.CinemaErrorPm
import kz.pelnelin.kino.model.cinemas.CinemasItemPm
import kz.pelnelin.kino.model.city.CityItemPm
import kz.pelnelin.kino.model.city.LocationModel
import kz.pelnelin.kino.model.movies.MainPageNavData
import kz.pelnelin.kino.model.movies.MoviesInput
import kz.pelnelin.kino.model.movies.presentation.MainPageBannerItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageErrorStatePm
import kz.pelnelin.kino.model.movies.presentation.MainPageLoadingStatePm
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker
import kz.pelnelin.kino.utilities.LocationLiveData
import kz.pelnelin.kino.utilities.extensions.round
import java.util.Date
import javax.inject.Inject

class MoviesViewModel @Inject constructor(
	currentContext: CurrentContext,
	private val sectionMapper: MainPageSectionMapper,
	private val cityItemPmMapper: CityItemPmMapper,
	private val navDataMapper: BannerToNavDataMapper,
	private val cinemasItemPmMapper: CinemasItemPmMapper,
	private val kinoPreferencesDataRepository: KinoPreferencesDataRepository,
	val locationData: LocationLiveData,
	private val getMainPageMovies: GetMainPageMovies,
	private val getCinemasUseCase: GetCinemasUseCase
) : BaseViewModel(currentContext) {

	var section: Int = 0

	/**
	 * The shared input that both flows collect; every new value triggers fresh requests, and as
	 * LiveData it must be set on the main thread.
	 */
	private val cityIdData = MutableLiveData<MoviesInput>()

	val locationLd: MutableLiveData<LocationModel> = MutableLiveData<LocationModel>().apply {
		// Seeding a value lets the map inside cinemasByDistanceLd emit as soon as a cinema list
		// arrives, before any real location is posted.
		this.value = LocationModel(0.0, 0.0, false)
	}

	val cinemasLd: MutableLiveData<List<Cinema>> = MutableLiveData()

	/**
	 * asFlow replays the latest input when collection starts, and flatMapLatest cancels the
	 * previous use-case flow whenever a new input is set.
	 */
	val cinemaList: Flow<Result<List<Cinema>>> = cityIdData.asFlow().flatMapLatest {
		getCinemasUseCase(
			GetCinemasUseCase.Params(it.cityId)
		)
	}

	/**
	 * switchMap swaps in a new inner mapping for each cinema list, and that mapping reruns
	 * sortByDistance on every location update.
	 */
	val cinemasByDistanceLd: LiveData<List<CinemasItemPm>> = cinemasLd.switchMap { list ->
		locationLd.map { sortByDistance(list, it) }
	}

	fun reloadCinemas() {
		loadCity(getCityFromPrefs())
	}

	fun loadMovies(day: Date) {
		loadCityAndDay(getCityFromPrefs(), day)
	}

	private fun getCityFromPrefs() = cityItemPmMapper.map(kinoPreferencesDataRepository.getSelectedCity())

	fun loadCity(city: CityItemPm) {
		// When only the city changes, the day already chosen is kept; on the first call there is
		// none, so the current date is used.
		cityIdData.value = MoviesInput(city.id, cityIdData.value?.day ?: Date())
	}

	private fun loadCityAndDay(city: CityItemPm, day: Date) {
		cityIdData.value = MoviesInput(city.id, day)
	}

	val mainPageMovies: Flow<Result<List<MainPageSection>>> = cityIdData.asFlow().flatMapLatest {
		getMainPageMovies(GetMainPageMovies.Params(it.cityId))
	}

	/**
	 * Sections are flattened in their given order, and each section may contribute several
	 * markers.
	 */
	fun toPresentation(sections: List<MainPageSection>): MutableList<MainPageMarker> {
		val list = mutableListOf<MainPageMarker>()
		sections.forEach {
			list.addAll(sectionMapper.map(it))
		}
		return list
	}

	fun getNavData(bannerItemPm: MainPageBannerItemPm): MainPageNavData? {
		return navDataMapper.map(bannerItemPm)
	}

	private fun sortByDistance(list: List<Cinema>, location: LocationModel?): List<CinemasItemPm> {
		val result: MutableList<CinemasItemPm> = mutableListOf()
		// This one-element buffer is reused for every cinema; distanceBetween writes the distance
		// in metres into index 0.
		val distance = FloatArray(1)
		list.forEach { cinema ->
			val pm = cinemasItemPmMapper.map(cinema)
			if (location != null && location.isReady) {
				// For example, 2345 m becomes 2.345 before round is applied.
				Location.distanceBetween(cinema.latitude, cinema.longitude, location.latitude, location.longitude, distance)
				// metres to kilometres
				pm.distanceTo = (distance.first() / 1000).round()
			}
			result.add(pm)
		}
		// Without a ready location, the items keep the order of the incoming list, since no
		// distances have been set.
		if (location != null && location.isReady && result.size > 1) {
			result.sortBy { it.distanceTo }
		}
		return result
	}

	/**
	 * A single placeholder item represents the loading state of the list.
	 */
	fun loadingState(): List<MainPageLoadingStatePm> = listOf(
		MainPageLoadingStatePm()
	)

	/**
	 * Message, title and drawable come from the base class helpers, wrapped as a one-item list for
	 * the main page.
	 */
	fun getErrorState(throwable: Throwable): List<MainPageErrorStatePm> = listOf(
		MainPageErrorStatePm(
			getThrowableMessage(throwable),
			getThrowableTitle(throwable),
			getThrowableDrawable(throwable)
		)
	)

	/**
	 * This mirrors getErrorState, but builds the item type used by the cinema list.
	 */
	fun getCinemaErrorState(throwable: Throwable): List<CinemaErrorPm> = listOf(
		CinemaErrorPm(
			getThrowableMessage(throwable),
			getThrowableTitle(throwable),
			getThrowableDrawable(throwable)
		)
	)
}
