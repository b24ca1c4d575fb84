/*
 * Runs SettingsViewModel against the real preferences repository on a Robolectric application.
 * Whatever saveUser writes is what getSettingsItems reads back. The test saves one city, builds
 * the items, saves a second city and builds again. It then checks that the rows follow the city
 * saved last.
 */
package kz.pelnelin.kino.ui.profile.settings

import android.app.Application
import com.google.gson.Gson
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.User
import kz.pelnelin.domain.model.common.SettingsEnum
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.settings.presentation.SettingsCityPm
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl
import kz.pelnelin.repository.mappers.CityMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val preferences = KinoPreferencesDataRepositoryImpl(application, Gson(), CityMapper())
    private val viewModel = SettingsViewModel(CurrentContext(application), preferences)

    /**
     * Saves a signed-in user whose city carries the given id, with the name used for both of its
     * name fields.
     */
    private fun select(id: Int, name: String) = preferences.saveUser(User(true, City(id, name, name, 0.0, 0.0, 6, id, true)))

    @Test
    fun `the city row comes first with the city chosen last, then the profile row`() {
        select(1, "Астана")
        // This call runs before the second city is saved. The later assertions therefore show that
        // each call rebuilds the rows from preferences, rather than reusing the first result.
        viewModel.getSettingsItems()
        select(2, "Алматы")
        val items = viewModel.getSettingsItems()
        assertEquals(listOf(SettingsEnum.CITY, SettingsEnum.EDIT_PROFILE), items.map { it.type })
        assertEquals(listOf(R.string.settings_your_city, R.string.settings_change_profile).map(application::getString), items.map { it.text })
        // The city row is a SettingsCityPm and carries the name of the city saved most recently.
        assertEquals("Алматы", (items[0] as SettingsCityPm).city)
    }
}
