/*
 * Holds a refresh flag as LiveData and passes reads and writes of the city name, token, user id
 * and app-open counter straight to KinoPreferencesDataRepository. Only setRefresh changes the
 * flag, and observers see it read-only through isRefreshing.
 */
package kz.pelnelin.kino.ui.web_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository

class WebViewViewModel @Inject constructor(
    currentContext: CurrentContext,
    private val kinoPreferencesDataRepository: KinoPreferencesDataRepository
) :
    BaseViewModel(currentContext) {

    /**
     * Private mutable backing for isRefreshing, which holds no value until setRefresh is first
     * called.
     */
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean>
        get() = _isRefreshing

    /**
     * Sets value directly, so LiveData requires this call to happen on the main thread.
     */
    fun setRefresh(isRefreshing: Boolean) {
        _isRefreshing.value = isRefreshing
    }

    fun getWebViewCityName(): String {
        return kinoPreferencesDataRepository.getWebViewCityName()
    }

    fun saveWebViewCityName(cityName: String) {
        kinoPreferencesDataRepository.saveWebViewCityName(cityName)
    }

    fun getUserToken(): String {
        return kinoPreferencesDataRepository.getToken()
    }

    fun saveUserToken(token: String) {
        kinoPreferencesDataRepository.saveToken(token)
    }

    fun saveUserId(id: Int) {
        kinoPreferencesDataRepository.saveUserId(id)
    }

    fun hasToken(): Boolean {
        return kinoPreferencesDataRepository.hasToken()
    }

    fun deleteToken() {
        kinoPreferencesDataRepository.deleteToken()
    }

    /**
     * Stores -1 instead of removing the entry, so a missing user is marked by that value.
     */
    fun deleteUserId() {
        kinoPreferencesDataRepository.saveUserId(-1)
    }

    fun getAppOpenedCounter(): Int {
        return kinoPreferencesDataRepository.getAppOpenedCounter()
    }
}
