/*
 * Backs the city picker. A search query drives loading of the city list from ContentRepository,
 * and each loaded list is turned into presentation items with the saved city marked. The screen
 * changes or re-sends the query, maps each result through toPresentation, and stores the user's
 * choice through saveSelectedCity.
 */
package kz.pelnelin.kino.ui.city

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import kz.pelnelin.domain.interactor.Resource
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.User
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.analytics.AnalyticsManager
import kz.pelnelin.kino.analytics.HalykAnalyticsEvent
import kz.pelnelin.kino.mappers.city.CityItemPmMapper
import kz.pelnelin.kino.model.city.CityItemPm
import kz.pelnelin.kino.repository.ContentRepository

class CityViewModel @Inject constructor(
    private val repository: ContentRepository,
    private val cityItemPmMapper: CityItemPmMapper,
    private val kinoPreferencesDataRepository: KinoPreferencesDataRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Holds the current query, and citiesLiveData loads from it as soon as it gains an observer.
     */
    private val searchQuery = MutableLiveData("")

    /**
     * Each query value starts a new load; an empty query gives the whole list.
     */
    val citiesLiveData: LiveData<Resource<List<City>>> = searchQuery.switchMap {
        repository.loadCities(it)
    }

    fun setSearchQuery(query: String) {
        // The value is set directly, so this must be called on the main thread. switchMap drops
        // the source of the previous query, so an older load no longer reaches observers.
        searchQuery.value = query
    }

    fun refresh() {
        // Setting the same query again still emits, so the list is loaded anew.
        searchQuery.value = searchQuery.value
    }

    /**
     * The saved city is marked selected; before any city is saved nothing is.
     */
    fun toPresentation(cities: List<City>): List<CityItemPm> =
        if (kinoPreferencesDataRepository.isCitySelected())
            cityItemPmMapper.mapListAndSelect(cities, kinoPreferencesDataRepository.getSelectedCity())
        else
            cityItemPmMapper.mapList(cities)

    /**
     * The web pages take the same city by its latin name.
     */
    fun saveSelectedCity(city: CityItemPm) {
        // The picked item is turned back into a domain City by reverse and saved inside a User,
        // and the latin name is saved as well.
        kinoPreferencesDataRepository.saveUser(User(true, cityItemPmMapper.reverse(city)))
        kinoPreferencesDataRepository.saveWebViewCityName(city.nameLat)
    }

    fun hasToken(): Boolean = kinoPreferencesDataRepository.hasToken()

    /**
     * parameters is optional and goes to the event unchanged, so null is allowed.
     */
    fun trackEvent(eventName: String, parameters: Array<Pair<String, Any>>? = null) =
        analyticsManager.trackEvent(HalykAnalyticsEvent(eventName, parameters))
}
