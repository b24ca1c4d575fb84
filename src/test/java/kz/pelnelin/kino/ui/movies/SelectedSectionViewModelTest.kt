/*
 * Checks how SelectedSectionViewModel turns a list of MovieShort into presentation models,
 * depending on its section and its tile setting. The helper builds the view model under
 * Robolectric with the real application, preferences holding a saved user with a city, and mappers
 * bound to that context. The movie repository is a proxy that throws on every call, so the test
 * runs only the conversion in toPresentation and getPremiereSection and never loads data.
 */
package kz.pelnelin.kino.ui.movies

import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.interactor.movie.GetTodayMoviesUseCase
import kz.pelnelin.domain.interactor.movie.LoadPremiereTypeUseCase
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.User
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.domain.repository.remote.MovieRepository
import kz.pelnelin.kino.mappers.subsection.SubsectionDatePmMapper
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieFixedPmMapper
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieItemPmMapper
import kz.pelnelin.kino.model.subsection.presentation.SubsectionDatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMovieFixedPm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMovieScalablePm
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl
import kz.pelnelin.repository.mappers.CityMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectedSectionViewModelTest {

    private fun viewModel(): SelectedSectionViewModel {
        val app = RuntimeEnvironment.getApplication()
        val context = CurrentContext(app)
        val preferences = KinoPreferencesDataRepositoryImpl(app, Gson(), CityMapper())
        // Saves a user with a city before construction, so the preferences the view model receives
        // are not empty.
        preferences.saveUser(User(true, City(1, "Астана", "Astana", 0.0, 0.0, 6, 1, true)))
        // A dynamic proxy implements MovieRepository and throws on any method. Any repository call
        // made by the two use cases during the test therefore fails loudly instead of returning
        // data.
        val movies = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MovieRepository::class.java)) { _, _, _ -> error("no calls") } as MovieRepository
        return SelectedSectionViewModel(
            context, SubsectionMovieItemPmMapper(context), SubsectionMovieFixedPmMapper(context), SubsectionDatePmMapper(context),
            preferences, GetTodayMoviesUseCase(movies, Dispatchers.Unconfined), LoadPremiereTypeUseCase(movies, Dispatchers.Unconfined)
        )
    }

    /**
     * Builds a movie whose title and last argument come from its id. Across the test, only the
     * premiere date differs from one movie to the next.
     */
    private fun movie(id: Int, premiere: Date) = MovieShort(id, "Фильм $id", null, null, 7f, 12, null, premiere, null, true, null, id)

    @Test
    fun `the soon section heads each premiere date, other sections list the movies, as tiles or fixed rows`() {
        // Movies 1 and 2 share the epoch date. Movie 3 is 40 days later (86,400,000 ms per day
        // times 40), so grouping by date gives two groups.
        val movies = listOf(movie(1, Date(0)), movie(2, Date(0)), movie(3, Date(86_400_000L * 40)))
        val viewModel = viewModel()
        // In the soon section each date group gets a header row: header, two tiles, header, one
        // tile.
        viewModel.section = Premiere.SOON.premiere
        assertEquals(
            listOf(SubsectionDatePm::class, SubsectionMovieScalablePm::class, SubsectionMovieScalablePm::class, SubsectionDatePm::class, SubsectionMovieScalablePm::class),
            viewModel.toPresentation(movies).map { it::class }
        )
        // In the children section with tiles off, no date headers appear and all three movies
        // become fixed rows.
        viewModel.section = Premiere.CHILDREN.premiere
        viewModel.viewAsTiles = false
        assertEquals(List(3) { SubsectionMovieFixedPm::class }, viewModel.toPresentation(movies).map { it::class })
        // The raw section numbers 3 and 7 map back to CHILDREN and TODAY. The assignment inside
        // map runs before each getPremiereSection call.
        assertEquals(listOf(Premiere.CHILDREN, Premiere.TODAY), listOf(3, 7).map { viewModel.section = it; viewModel.getPremiereSection() })
    }
}
