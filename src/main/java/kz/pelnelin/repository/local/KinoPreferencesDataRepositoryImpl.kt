/*
 * Persists app settings, the auth token, the serialized user and cache timestamps in one private
 * SharedPreferences file, reading and writing JSON through Gson. Construction runs a one-time
 * migration of a legacy user record before any other call. City-dependent getters read the
 * selected city out of the stored user and throw when none is set, while getWebViewCityName caches
 * the derived name under its own key.
 */
package kz.pelnelin.repository.local

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.TypeEnum
import kz.pelnelin.domain.model.User
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.repository.mappers.CityMapper

@Singleton
class KinoPreferencesDataRepositoryImpl @Inject constructor(
    application: Application,
    private val gson: Gson,
    private val cityMapper: CityMapper,
) :
    KinoPreferencesDataRepository {

    companion object {
        private const val APP_PREFS_NAME = "kz.halyk.kino"
        private const val PREF_TOKEN = "token"

        @Deprecated(message = "remove it on the next release", level = DeprecationLevel.WARNING)
        private const val PREF_USER = "user"

        private const val DATA_APP_OPENED_COUNTER = "data.app.opened.counter"
        private const val DATA_SHOULD_SHOW_ON_BOARDING = "data.show.on_boarding"
        private const val DATA_USER = "data.user"
        private const val DATA_USER_ID = "data.user.profile.id"
        private const val DATA_SELECTED_CITY_NAME = "data.city.name"
        private const val DATA_MIGRATE_TO_NEW_USER = "data.migrate.to.new.user"

        private const val NUR_SULTAN_CITY_ID = 1
        private const val ATYRAU_CITY_ID = 5
        private const val ORAL_CITY_ID = 16
    }

    private val preferences: SharedPreferences =
        application.getSharedPreferences(APP_PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * One editor is reused by most writers; each apply or commit flushes whatever it has pending.
     */
    private val editor = preferences.edit()
    /**
     * 3,600,000 milliseconds, the maximum cache age accepted by cacheIsValid.
     */
    private val ONE_HOUR = 60 * 60 * 1000

    init {
        migrationToNewUser()
    }

    override fun getToken(): String {
        return preferences.getString(PREF_TOKEN, "") ?: ""
    }

    private fun migrationToNewUser() {
        // The flag is set whether or not a legacy user existed, so once it is true this body is
        // skipped for that preferences file.
        if (!preferences.getBoolean(DATA_MIGRATE_TO_NEW_USER, false)) {

            // Old records are read with the User type from the migration package; a missing key
            // yields null.
            val user: kz.pelnelin.repository.migration.User? =
                gson.fromJson(preferences.getString(PREF_USER, null), kz.pelnelin.repository.migration.User::class.java)
            if (user != null) {
                if (user.selectedCity != null) {
                    val newUser: User = User(
                        user.isCitySelected,
                        cityMapper.migration(user.selectedCity!!),
                    )
                    editor
                        .putString(DATA_USER, gson.toJson(newUser))
                        .apply()

                    // Writing null removes the legacy key, and it is only dropped after the
                    // converted user has been stored.
                    editor.putString(PREF_USER, null).apply()
                }
            }

            editor.putBoolean(DATA_MIGRATE_TO_NEW_USER, true).apply()
        }
    }

    override fun shouldShowAshyqWarningOnSelectedCity(): Boolean {
        // True only when the selected city id is 1, 5 or 16; throws as getSelectedCity does when
        // no city is stored.
        return getSelectedCity().id == NUR_SULTAN_CITY_ID ||
                getSelectedCity().id == ATYRAU_CITY_ID ||
                getSelectedCity().id == ORAL_CITY_ID
    }

    override fun setShouldShowOnBoarding(shouldShow: Boolean) {
        editor
            .putBoolean(
                DATA_SHOULD_SHOW_ON_BOARDING,
                shouldShow
            )
            .apply()
    }

    override fun shouldShowOnBoarding(): Boolean {
        return preferences.getBoolean(DATA_SHOULD_SHOW_ON_BOARDING, true)
    }

    /**
     * With nothing stored, the empty default makes Gson return null rather than throw.
     */
    override fun getUser(): User? {
        return gson.fromJson(
            preferences.getString(
                DATA_USER,
                ""
            ), User::class.java
        )
    }

    override fun hasToken(): Boolean {
        return getToken().isNotEmpty()
    }

    override fun saveWebViewCityName(cityName: String) {
        editor
            .putString(
                DATA_SELECTED_CITY_NAME,
                cityName
            )
            .apply()
    }

    override fun getWebViewCityName(): String {
        // Prefers the saved name; if it is blank, falls back to the user's selected city nameLat,
        // saves it for next time, and throws IllegalStateException when there is no such city.
        return preferences.getString(DATA_SELECTED_CITY_NAME, "").takeIf { !it.isNullOrEmpty() }
            ?: checkNotNull(getUser()?.selectedCity?.nameLat) { "selectedCity not found" }.also {
                saveWebViewCityName(it)
            }
    }

    override fun getCityId(): Int {
        return checkNotNull(getUser()?.selectedCity?.id) { "selectedCityId not found" }
    }

    override fun getUserId(): Int {
        // -1 means no id has been saved.
        return preferences.getInt(DATA_USER_ID, -1)
    }

    override fun getSelectedCity(): City {
        return checkNotNull(getUser()?.selectedCity) { "selectedCity not found" }
    }

    override fun getAppOpenedCounter(): Int {
        return preferences.getInt(DATA_APP_OPENED_COUNTER, 0)
    }

    override fun incrementAppOpenedNumber() {
        val counter = getAppOpenedCounter()
        // Stops growing after reaching 6: a counter of 5 becomes 6, and 6 is left alone. commit
        // writes synchronously.
        if (counter <= 5) editor.putInt(DATA_APP_OPENED_COUNTER, counter + 1)
            .commit()
    }

    override fun isCitySelected(): Boolean {
        return getUser()?.isCitySelected ?: false
    }

    /**
     * Replaces the whole stored user, which every city getter reads back.
     */
    override fun saveUser(user: User) {
        editor
            .putString(
                DATA_USER,
                gson.toJson(user, User::class.java)
            )
            .apply()
    }

    override fun saveUserId(userId: Int) {
        editor.putInt(DATA_USER_ID, userId).apply()
    }

    override fun saveToken(token: String) {
        editor.putString(PREF_TOKEN, token).apply()
    }

    override fun deleteToken() {
        editor.remove(PREF_TOKEN).apply()
    }

    private fun getCacheDate(cacheType: TypeEnum): Date? {
        // Each cache type gets its own key, "cache_" plus its type; 0 is treated as never saved.
        val time = preferences.getLong("cache_" + cacheType.type, 0)
        return if (time == 0L) null else Date(time)
    }

    override fun saveCacheDate(cacheType: TypeEnum, date: Date) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putLong("cache_" + cacheType.type, date.time)
        editor.apply()
    }

    override fun cacheIsValid(cacheType: TypeEnum): Boolean {
        val cache = getCacheDate(cacheType)
        // Example: a date saved 30 minutes ago gives 1,800,000 ms, within the hour, so true; 61
        // minutes gives false.
        return cache != null && Date().time - cache.time <= ONE_HOUR
    }
}
