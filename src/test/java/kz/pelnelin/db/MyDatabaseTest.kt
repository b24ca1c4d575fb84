/*
 * Runs the database and the profile repository under Robolectric. The database comes from
 * DatabaseModule, and the repository combines its profile DAO with a preferences repository, so
 * profile and token can be checked together. City tests cover searchCities filtering and order;
 * profile tests cover the reactive flow and logout.
 */
package kz.pelnelin.db

import android.app.Application
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kz.pelnelin.db.di.DatabaseModule
import kz.pelnelin.db.entity.CityEntity
import kz.pelnelin.db.entity.ProfileEntity
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl
import kz.pelnelin.repository.local.ProfileRepositoryImpl
import kz.pelnelin.repository.mappers.CityMapper
import kz.pelnelin.repository.mappers.ProfileMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyDatabaseTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val db = DatabaseModule().provideDatabase(application)
    private val preferences = KinoPreferencesDataRepositoryImpl(application, Gson(), CityMapper())
    private val repository = ProfileRepositoryImpl(db.profileDao(), ProfileMapper(), preferences)

    private val profile = ProfileEntity(
        7, "a@b.kz", "+77010000000", "secret", "Айгуль", null, null, null, "", true,
        "2021-01-01", "2021-01-02", 1, false
    )

    @After
    fun close() = db.close()

    private fun city(id: Int, name: String, nameLat: String, orderNum: Int) =
        CityEntity(id = id, name = name, nameLat = nameLat, orderNum = orderNum)

    @Test
    fun `search matches name or nameLat, ignoring ASCII case`() {
        db.cityDao().insertAll(listOf(city(1, "Алматы", "Almaty", 1), city(2, "Астана", "Astana", 2)))
        // Upper-case ALM finds Almaty through nameLat; the Cyrillic prefix finds Astana through
        // name.
        assertEquals(listOf(1), db.cityDao().searchCities("ALM").map { it.id })
        assertEquals(listOf(2), db.cityDao().searchCities("Аст").map { it.id })
    }

    @Test
    fun `search leaves out a negative orderNum and sorts by orderNum`() {
        db.cityDao().insertAll(
            listOf(city(1, "Актау", "Aktau", 3), city(2, "Атырау", "Atyrau", -1), city(3, "Актобе", "Aktobe", 0))
        )
        // Atyrau, with orderNum -1, is dropped; Aktobe (0) sorts before Aktau (3), giving ids 3
        // then 1.
        assertEquals(listOf(3, 1), db.cityDao().searchCities("a").map { it.id })
    }

    @Test
    fun `profileFlow emits the profile that was inserted`() = runBlocking {
        // Collecting on the IO dispatcher leaves runBlocking's thread free to do the insert.
        val emitted = async(Dispatchers.IO) { repository.profileFlow.first() }
        delay(300) // lets the flow read the empty table first, so the insert reaches it as an invalidation
        db.profileDao().insert(profile)
        // The first value emitted must already be the mapped profile, so reading the empty table
        // must not produce one; a flow that never emits fails after 5 s.
        assertEquals(ProfileMapper().entityToDomain(profile), withTimeout(5_000) { emitted.await() })
    }

    @Test
    fun `logout deletes the stored profile and the token`() = runBlocking {
        db.profileDao().insert(profile)
        preferences.saveToken("token")
        // logout is expected to clear both the DAO row and the token saved through preferences.
        repository.logout()
        assertNull(db.profileDao().getProfile())
        assertEquals("", preferences.getToken())
    }
}
