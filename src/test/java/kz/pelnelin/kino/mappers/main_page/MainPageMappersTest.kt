package kz.pelnelin.kino.mappers.main_page

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.Banner
import kz.pelnelin.domain.model.TypeEnum
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.main_page.MainPageSection
import kz.pelnelin.domain.model.main_page.Title
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.kino.model.movies.MainPageNavData
import kz.pelnelin.kino.model.movies.presentation.MainPageBannerItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageCinemaListPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMovieItemPm
import kz.pelnelin.kino.model.movies.presentation.MainPageMovieListPm
import kz.pelnelin.kino.model.movies.presentation.MainPageTitlePm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainPageMappersTest {
    private val context = CurrentContext(RuntimeEnvironment.getApplication())
    private val sections = MainPageSectionMapper(context, MainPageMovieItemPmMapper(context), MainPageBannerItemPmMapper(), MainPageCinemaItemPmMapper())

    private fun movie(id: Int, rating: Float, ratingState: Boolean) =
        MovieShort(id, "Фильм $id", null, null, rating, 12, "драма", null, "", ratingState, null, id)

    private fun section(id: Int, type: String, cinemas: List<Cinema> = listOf(), movies: List<MovieShort> = listOf()) =
        MainPageSection(id, Title("Ряд $id", "", ""), type, cinemas, movies, listOf(), cinemas.size + movies.size)

    @Test
    fun `a section becomes its title and a row, typed by the cinemas ordinal or its section id's premiere`() {
        val cinema = Cinema(1, "Кинотеатр", "Адрес", 43.0, 76.0, null, "Алматы", 2, 1, 1, "", "", null, null)
        val cinemas = sections.map(section(20, "cinemas", cinemas = listOf(cinema)))
        assertEquals(MainPageTitlePm(TypeEnum.CINEMAS.ordinal, "Ряд 20", ""), cinemas[0])
        assertTrue(cinemas[1] is MainPageCinemaListPm)

        val soon = sections.map(section(11, "movies", movies = listOf(movie(1, 7.4f, true), movie(2, 6.0f, false))))
        assertEquals(MainPageTitlePm(Premiere.SOON.premiere, "Ряд 11", "Все 2"), soon[0])
        val items = (soon[1] as MainPageMovieListPm).data.map { it as MainPageMovieItemPm }
        assertEquals(listOf(Premiere.SOON, Premiere.SOON), items.map { it.movieType })
        assertEquals(listOf("7.4", "0.0"), items.map { it.ratingText })
        assertEquals(
            listOf(Premiere.CHILDREN.premiere, Premiere.OB_CLUB.premiere, Premiere.TODAY.premiere),
            listOf(12, 13, 10).map { (sections.map(section(it, "movies"))[0] as MainPageTitlePm).category }
        )
    }

    @Test
    fun `a banner link leads to a movie or a cinema, any other link nowhere`() {
        val mapper = BannerToNavDataMapper(context)
        fun banner(link: String) = MainPageBannerItemPm(1, "", "", "", "", link, false, 1, null)
        assertEquals(MainPageNavData(5, TypeEnum.MOVIE), mapper.map(banner("https://films.example/movie/5")))
        assertEquals(MainPageNavData(3, TypeEnum.CINEMAS), mapper.map(banner("https://films.example/cinema/3?from=main")))
        assertNull(mapper.map(banner("https://films.example/concert/3")))
        assertNull(mapper.map(banner("https://films.example/movie/99999999999")))
    }
}
