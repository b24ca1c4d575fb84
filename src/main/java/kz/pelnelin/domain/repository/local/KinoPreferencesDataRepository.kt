package kz.pelnelin.domain.repository.local

import java.util.Date

import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.TypeEnum
import kz.pelnelin.domain.model.User

/**
 * Local app preferences. getSelectedCity returns a non-null City even though isCitySelected exists
 * separately. Cache validity is tracked per
 * TypeEnum through saveCacheDate.
 */
interface KinoPreferencesDataRepository {
    fun getToken(): String
    fun saveToken(token: String)
    fun hasToken(): Boolean
    fun deleteToken()
    fun saveUser(user: User)
    fun getUser(): User?
    fun saveUserId(userId: Int)
    fun getUserId(): Int
    fun getCityId(): Int
    fun getSelectedCity(): City
    fun isCitySelected(): Boolean
    fun shouldShowAshyqWarningOnSelectedCity(): Boolean
    fun incrementAppOpenedNumber()
    fun getAppOpenedCounter(): Int
    fun shouldShowOnBoarding(): Boolean
    fun setShouldShowOnBoarding(shouldShow: Boolean)
    fun saveCacheDate(cacheType: TypeEnum, date: Date)
    fun cacheIsValid(cacheType: TypeEnum): Boolean
    fun getWebViewCityName(): String
    fun saveWebViewCityName(cityName: String)
}
