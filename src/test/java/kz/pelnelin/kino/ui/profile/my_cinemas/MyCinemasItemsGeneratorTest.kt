/*
 * Builds MyCinemasItemsGenerator with its real mappers on a Robolectric application context and
 * checks the item list getItems returns for lists of visits and favourites. The visit helper makes
 * a VisitedCinema at a chosen day and hour of 2021 in the system zone, and only id 1 is marked as
 * a favourite. The first test checks the item order, the history title, one date header per
 * calendar day, and how posters and favourite flags pass through. The second test checks the
 * single empty-state item.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas

import android.app.Application
import java.time.ZoneId
import java.time.ZonedDateTime
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.DateTimeModule
import kz.pelnelin.domain.model.cinema.CinemaShort
import kz.pelnelin.domain.model.cinema.VisitedCinema
import kz.pelnelin.kino.R
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemaPmMapper
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemasDatePmMapper
import kz.pelnelin.kino.mappers.profile.my_cinemas.VisitedCinemaPmMapper
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaDatePm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaEmptyStatePm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaPm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.MyCinemaTitlePm
import kz.pelnelin.kino.model.profile.my_cinemas.presentation.VisitedCinemaPm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The my-cinemas list as its mappers build it: favourites, then the visits under their days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyCinemasItemsGeneratorTest {

    /**
     * The generator and its mappers share this context, so the strings they resolve match the
     * context.getString values used in the assertions.
     */
    private val context = CurrentContext(RuntimeEnvironment.getApplication())
    private val generator = MyCinemasItemsGenerator(MyCinemaPmMapper(), context,
        MyCinemasDatePmMapper(DateTimeModule().provideDateStandardFormatter(context)), VisitedCinemaPmMapper(context))

    /**
     * The poster defaults to empty and the month to 3. The last argument is true only for id 1,
     * and that is how the favourite flag reaches VisitedCinemaPm.
     */
    private fun visit(id: Int, day: Int, hour: Int, poster: String = "", month: Int = 3) = VisitedCinema(id, "Кинотеатр $id", "ул. $id", 43.2,
        76.9, poster, 2, "Алматы", 5, "Дюна", "", ZonedDateTime.of(2021, month, day, hour, 0, 0, 0, ZoneId.systemDefault()), id == 1)

    @Test
    fun `favourites come first, then the history with a date over each day's visits`() {
        // Visits are passed newest first: day 6 at 20h, day 6 at 12h, then day 5 at 18h. There is
        // one favourite, with id 1.
        val items = generator.getItems(
            listOf(visit(1, 6, 20, "https://p/1.png"), visit(2, 6, 12), visit(3, 5, 18)),
            listOf(CinemaShort(1, "Кинотеатр 1", "ул. 1", 43.2, 76.9, 1, ""))
        )
        // Seven items are expected: one MyCinemaPm for the favourite, then the history title. Next
        // comes a header for day 6 over visits 1 and 2, then a header for day 5 over visit 3.
        assertEquals(listOf(MyCinemaPm::class, MyCinemaTitlePm::class, MyCinemaDatePm::class, VisitedCinemaPm::class,
            VisitedCinemaPm::class, MyCinemaDatePm::class, VisitedCinemaPm::class), items.map { it::class })
        val favorite = items[0] as MyCinemaPm
        // The favourite was built with an empty poster string, and it must come out with a null
        // smallPoster.
        assertEquals(listOf<Any?>(1, "Кинотеатр 1", null, true), listOf(favorite.id, favorite.name, favorite.smallPoster, favorite.isFavorite))
        assertEquals(context.getString(R.string.my_cinemas_history), (items[1] as MyCinemaTitlePm).text)
        // Only the text before the first space is compared, which is the day number. This keeps
        // the check independent of how the formatter writes the rest of the date.
        assertEquals(listOf("6", "5"), listOf(items[2], items[5]).map { (it as MyCinemaDatePm).date.substringBefore(' ') })
        val visits = items.filterIsInstance<VisitedCinemaPm>()
        assertEquals(listOf(1, 2, 3), visits.map { it.id })
        // An empty poster string becomes null, and a non-empty one passes through unchanged.
        assertEquals(listOf("https://p/1.png", null, null), visits.map { it.smallPoster })
        assertEquals(listOf(true, false, false), visits.map { it.isFavorite })

        // The same day of another month is another day.
        val months = generator.getItems(listOf(visit(2, 6, 12), visit(3, 6, 18, month = 2)), emptyList())
        // Both visits fall on day 6, but in months 3 and 2. Grouping by day of month alone would
        // give one header here instead of two.
        assertEquals(2, months.filterIsInstance<MyCinemaDatePm>().size)
    }

    @Test
    fun `with no favourites and no visits the list is its empty state`() {
        val items = generator.getItems(emptyList(), emptyList())
        // With both lists empty, the only item is the empty state, so there is no history title
        // and no header.
        assertEquals(context.getString(R.string.my_cinemas_favorite_cinemas), (items.single() as MyCinemaEmptyStatePm).title)
    }
}
