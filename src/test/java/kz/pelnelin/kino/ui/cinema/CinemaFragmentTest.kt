/*
 * Drives SelectedSectionActivity opened on a cinema through Robolectric and checks what its header
 * list and schedule list show, with data served by BackendRule. Each check opens a screen with
 * open, waits with idleUntil until the lists carry the expected texts, then acts by clicking
 * views. byHalls builds the expected hall-ordered texts straight from Catalog, so the assertions
 * follow the data set rather than fixed strings. Activities the screen starts are read back from
 * Robolectric's shadow and are never launched.
 */
package kz.pelnelin.kino.ui.cinema

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Catalog
import kz.pelnelin.kino.BackendRule
import kz.pelnelin.kino.R
import kz.pelnelin.kino.idle
import kz.pelnelin.kino.idleUntil
import kz.pelnelin.kino.texts
import kz.pelnelin.kino.ui.movie.list.TicketonWebViewFragment
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.payment.PaymentActivity
import kz.pelnelin.kino.ui.schedule.DaySelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A cinema's screen as SelectedSectionActivity.goToCinema opens it, against the backend stand-in, on
 * a phone's screen (Robolectric's default one leaves no room under the cinema's header).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CinemaFragmentTest {
    /**
     * JUnit applies the rule around each test method, so the screens opened below load their data
     * from the backend it holds.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * setup() drives the activity through create, start and resume, so its fragments are attached
     * on return. Every caller still waits with idleUntil before reading the lists.
     */
    private fun open(cinemaId: Int): SelectedSectionActivity {
        val intent = SelectedSectionActivity.goToCinema(RuntimeEnvironment.getApplication(), cinemaId)
        return Robolectric.buildActivity(SelectedSectionActivity::class.java, intent).setup().get()
    }

    /**
     * texts flattens the strings shown under a view: rvCinema holds the schedule rows, and
     * rvCinemaHeader holds the cinema's name, description and day chip.
     */
    private fun SelectedSectionActivity.schedule() = texts(findViewById(R.id.rvCinema))

    private fun SelectedSectionActivity.header() = texts(findViewById(R.id.rvCinemaHeader))

    /** The day's sessions by hall as the stand-in holds them: each hall's name, then its movies. */
    private fun byHalls(cinemaId: Int, day: Long) = Catalog.sessions
        .filter { it.cinema.id == cinemaId && it.start.toLocalDate() == Catalog.today.plusDays(day) }
        .groupBy { it.hall }.flatMap { (hall, list) -> listOf(hall.name) + list.map { it.movie.name } }

    /**
     * Opens DaySelectDialog through the header's btnAction and taps the day at the index; index 1
     * is tomorrow, as the 'Завтра' check after pickDay(1) shows. The first idle lets the dialog
     * attach so the tag lookup finds it, and the second lets the choice reach the screen.
     * findViewHolderForAdapterPosition returns only bound rows, so the index must be among the
     * laid-out days.
     */
    private fun SelectedSectionActivity.pickDay(index: Int) {
        findViewById<RecyclerView>(R.id.rvCinemaHeader).findViewById<View>(R.id.btnAction).performClick()
        idle()
        val dialog = supportFragmentManager.findFragmentByTag(DaySelectDialog.TAG)!!
        val days = dialog.requireView().findViewById<RecyclerView>(R.id.rvDays)
        days.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /** Taps the first session row of the schedule. */
    private fun SelectedSectionActivity.tapSession() {
        // Only a row with a tvAdult view counts as a session, which skips movie and hall title
        // rows; first throws when no such row is attached.
        val rows = findViewById<RecyclerView>(R.id.rvSchedule)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<View>(R.id.tvAdult) != null }.performClick()
    }

    @Test
    fun `a cinema's schedule by movies and by halls follows the chosen day, and a session opens its sale`() {
        // Cinema 2 is Кинотеатр Медеу in the data set; the wait covers both lists because each is
        // checked on its own.
        val medeu = open(2)
        idleUntil { "Кинотеатр Медеу" in medeu.header() && "Степной ветер" in medeu.schedule() }
        // The last header text other than the 'Другие дни' button is the day chip, which starts on
        // today.
        assertEquals("Сегодня", medeu.header().last { it != "Другие дни" })
        val header = medeu.findViewById<RecyclerView>(R.id.rvCinemaHeader)
        // Expanding replaces ivExpand with collapseIv, and collapsing puts ivExpand back; each
        // wait makes sure the next control exists before it is clicked.
        header.findViewById<View>(R.id.ivExpand).performClick()
        idleUntil { header.findViewById<View>(R.id.collapseIv) != null }
        header.findViewById<View>(R.id.collapseIv).performClick()
        idleUntil { header.findViewById<View>(R.id.ivExpand) != null }

        assertTrue(medeu.findViewById<View>(R.id.cardSessions).isShown)
        medeu.findViewById<View>(R.id.btnByHalls).performClick()
        idleUntil { "Зал 2" in medeu.schedule() }
        // The screen's texts are filtered down to hall and movie names so that times and prices
        // drop out, and the comparison then checks order as well as content.
        assertEquals(byHalls(2, 0), medeu.schedule().filter { it in byHalls(2, 0) })
        medeu.pickDay(1)
        idleUntil { "Завтра" in medeu.header() && medeu.schedule().filter { it in byHalls(2, 1) } == byHalls(2, 1) }

        // Medeu's session goes to PaymentActivity, while cinema 5 sells through a web page, passed
        // as the fragment and url extras of the started intent.
        medeu.tapSession()
        assertEquals(PaymentActivity::class.java.name, shadowOf(medeu).nextStartedActivity.component?.className)

        val esil = open(5)
        idleUntil { "Кинотеатр Есиль" in esil.header() && esil.findViewById<View>(R.id.tvAdult) != null }
        esil.tapSession()
        val ticketon = shadowOf(esil).nextStartedActivity
        assertEquals(TicketonWebViewFragment.TAG, ticketon.getStringExtra("fragment"))
        assertEquals("https://m.ticketon.kz/", ticketon.getStringExtra("url"))
    }

    @Test
    fun `a closed cinema shows the empty schedule, an unknown one the error`() {
        // Cinema 3 has no sessions, so the schedule shows the empty-state title and the sessions
        // card is gone.
        val closed = open(3)
        idleUntil { "Не удалось загрузить расписание" in closed.schedule() }
        assertTrue("Кинотеатр Старый город" in closed.header())
        assertEquals(View.GONE, closed.findViewById<View>(R.id.cardSessions).visibility)

        // Id 99 is not in the data set: the whole header list is gone and only the error state's
        // refresh button shows.
        val unknown = open(99)
        idleUntil { unknown.findViewById<View>(R.id.btnRefresh)?.isShown == true }
        assertEquals(View.GONE, unknown.findViewById<View>(R.id.rvCinemaHeader).visibility)
    }
}
