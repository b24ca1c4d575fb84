/*
 * Exercises repositories end to end over loopback HTTP. setUp starts a fresh KinoBackend,
 * publishes its URL as a system property and wires the client with the interceptors the app uses,
 * and tearDown undoes both. Tests read results by running the repositories' flows to completion.
 * The profile DAO only records inserts, so a test can see what login stored.
 */
package kz.pelnelin.repository

import android.app.Application
import backend.KinoBackend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kz.pelnelin.db.dao.ProfileDao
import kz.pelnelin.db.entity.ProfileEntity
import kz.pelnelin.domain.exception.NetworkException
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.auth.LoginUseCase
import kz.pelnelin.domain.interactor.cinema.GetCinemasUseCase
import kz.pelnelin.domain.interactor.genre.SaveFavoriteGenresUseCase
import kz.pelnelin.network.api.KinoService
import kz.pelnelin.network.di.ApiModule
import kz.pelnelin.network.di.GsonModule
import kz.pelnelin.network.di.NetworkModule
import kz.pelnelin.network.di.`NetworkModule_ProvidesHttpLoggingInterceptor$network_releaseFactory`
import kz.pelnelin.network.interceptors.ErrorMappingInterceptor
import kz.pelnelin.network.interceptors.InterceptorsModule
import kz.pelnelin.network.utils.NetworkHandler
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl
import kz.pelnelin.repository.mappers.CityMapper
import kz.pelnelin.repository.mappers.GenreMapper
import kz.pelnelin.repository.mappers.ProfileMapper
import kz.pelnelin.repository.mappers.SessionMapper
import kz.pelnelin.repository.mappers.VisitedCinemasMapper
import kz.pelnelin.repository.mappers.cinema.CinemaMapper
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleDataMapper
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleMapper
import kz.pelnelin.repository.mappers.cinema.CinemaShortMapper
import kz.pelnelin.repository.mappers.hall.HallMapper
import kz.pelnelin.repository.mappers.hall.HallSessionMapper
import kz.pelnelin.repository.mappers.movie.MovieSessionMapper
import kz.pelnelin.repository.mappers.movie.MovieShortMapper
import kz.pelnelin.repository.remote.AuthRepositoryImpl
import kz.pelnelin.repository.remote.CinemaRepositoryImpl
import kz.pelnelin.repository.remote.GenreRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's own Retrofit APIs, built as NetworkModule and ApiModule build them, reach the backend
 * stand-in through the repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteRepositoriesTest {

    /**
     * Port 0 lets the server take any free port, which url then reports.
     */
    private val backend = KinoBackend()
    private val context = RuntimeEnvironment.getApplication()
    private val gson = GsonModule().provideGson()
    private val preferences = KinoPreferencesDataRepositoryImpl(context, gson, CityMapper())
    private val savedProfiles = mutableListOf<ProfileEntity>()
    private lateinit var kinoService: KinoService
    private lateinit var authRepository: AuthRepositoryImpl

    /**
     * Only insert is implemented; any other DAO call throws, so a repository path that reads,
     * updates or deletes the profile fails the test at once.
     */
    private val profileDao = object : ProfileDao {
        override fun insert(profileEntity: ProfileEntity) { savedProfiles += profileEntity }
        override fun getProfile() = error("unused")
        override fun getProfileFlow() = error("unused")
        override suspend fun delete() = error("unused")
        override fun update(profileEntity: ProfileEntity) = error("unused")
        override fun updateAvatarUrl(url: String) = error("unused")
    }

    @Before
    fun setUp() {
        backend.start()
        // This is set after start, so that url carries the bound port, and before any Retrofit
        // instance is built, because the app takes its backend address from this property.
        System.setProperty("kino.backend.url", backend.url)
        val network = NetworkModule()
        val client = network.provideOkHttpClient(
            `NetworkModule_ProvidesHttpLoggingInterceptor$network_releaseFactory`.create(network).get(),
            preferences,
            ErrorMappingInterceptor(NetworkHandler(context), gson),
            InterceptorsModule().provideChuckerInterceptor(context)
        )
        val builder = network.provideRetrofitBuilder(gson)
        val kinoRetrofit = network.provideKinoRetrofit(builder, client)
        val apis = ApiModule()
        kinoService = apis.provideKinoService(kinoRetrofit)
        // The auth repository and the client share one preferences object, and the genre test
        // relies on a login here affecting later requests through it.
        authRepository = AuthRepositoryImpl(
            apis.provideCdnApi(network.provideCdnRetrofit(builder, client)), apis.provideAuthApi(kinoRetrofit),
            preferences, ProfileMapper(), profileDao
        )
    }

    @After
    fun tearDown() {
        // Clearing the property keeps a later test from reaching this stopped server.
        backend.stop()
        System.clearProperty("kino.backend.url")
    }

    /**
     * Waits for the flow to finish and unwraps its last value. If that value is not a
     * Result.Success, the cast throws and the test fails.
     */
    private fun <T> Flow<Result<T>>.data() = runBlocking { (last() as Result.Success).data }

    /**
     * Returns what the flow threw, as a NetworkException. A flow that completes normally gives
     * null, and the cast of null throws, so it fails the test. An exception of any other type also
     * fails the cast.
     */
    private fun Flow<*>.error() = runBlocking { runCatching { toList() }.exceptionOrNull() as NetworkException }

    @Test
    fun `the cinemas of a city are its open ones`() {
        val movieShortMapper = MovieShortMapper(GenreMapper())
        val repository = CinemaRepositoryImpl(
            kinoService, VisitedCinemasMapper(), CinemaShortMapper(), CinemaMapper(),
            CinemaScheduleMapper(HallMapper(), HallSessionMapper(SessionMapper(), movieShortMapper)),
            CinemaScheduleDataMapper(movieShortMapper, MovieSessionMapper(SessionMapper(), HallMapper()))
        )
        // In Catalog, city 2 has three cinemas, and Кинотеатр Старый город has state 0.
        // KinoBackend filters on both the city and the state query values, so only the two open
        // ones are expected, in Catalog order.
        val cinemas = repository.getCinemas(GetCinemasUseCase.Params(2)).data()
        assertEquals(listOf("Кинотеатр Алатау", "Кинотеатр Медеу"), cinemas.map { it.name })
        assertTrue(cinemas.all { it.cityId == 2 && it.cityName == "Алматы" })
    }

    @Test
    fun `after login the favourite genres saved are read back`() {
        // This is the account KinoBackend creates in its init, with id 1, so the DAO should have
        // received exactly that profile, once.
        val profile = authRepository.login(LoginUseCase.Params("77010000001", "Kino2024")).data().profile
        assertEquals(listOf(profile.id), savedProfiles.map { it.id })
        val repository = GenreRepositoryImpl(kinoService, GenreMapper())
        val genres = repository.getAllGenres().data()
        assertTrue(genres.favorite.isEmpty())
        repository.saveFavoriteGenres(SaveFavoriteGenresUseCase.Params(genres.genres.take(2))).data()
        // KinoBackend lists favourites in Catalog order rather than in the order they were sent.
        // The comparison therefore holds as long as genres.genres keeps the Catalog's order.
        assertEquals(genres.genres.take(2), repository.getAllGenres().data().favorite)
    }

    @Test
    fun `backend errors surface as api errors with their keys`() {
        // KinoBackend answers a wrong password with HTTP 200 and a body whose status is false.
        // This error is therefore built from the body, not from an error status.
        val wrongPassword = authRepository.login(LoginUseCase.Params("77010000001", "wrong")).error()
        assertEquals(NetworkException.ErrorCode.ErrorApi, wrongPassword.errorCode)
        assertEquals("user.password.invalid", wrongPassword.kinoKzApiError?.message)
        // A failed login stores no profile.
        assertTrue(savedProfiles.isEmpty())
        // Without a token the account's genres are refused (401) before the repository reads a status.
        val anonymous = GenreRepositoryImpl(kinoService, GenreMapper()).getAllGenres().error()
        assertEquals("user.not_found", anonymous.kinoKzApiError?.message)
    }
}
