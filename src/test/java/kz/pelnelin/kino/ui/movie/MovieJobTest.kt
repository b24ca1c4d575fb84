/*
 * Walks the movie screens of SelectedSectionActivity end to end, using MovieScreenTest's city,
 * sign-in and view helpers. In the first test, the favourite and watch-list actions send a
 * signed-out user to AuthorizationActivity; signIn stores a token, and receiveResult plays back
 * the login so the screen goes on to confirm. Opening a fresh screen then shows whether the marks
 * persisted. The second test builds the trailer and gallery activities from the intents the screen
 * fired, and checks the calendar intent for a coming premiere.
 */
package kz.pelnelin.kino.ui.movie

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.widget.RatingBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.kino.R
import kz.pelnelin.kino.idleUntil
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.gallery.MovieGalleryActivity
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.schedule.DaySelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MovieJobTest : MovieScreenTest() {

    /**
     * The item's visibility mirrors the like and watch-list state, so the tests read state from
     * the menu.
     */
    private fun FragmentActivity.menuItem(id: Int) = findViewById<Toolbar>(R.id.toolbar).menu.findItem(id)

    /**
     * performIdentifierAction runs the item's handler as a tap would; idling the main looper lets
     * the resulting dialog or activity start before the caller looks for it.
     */
    private fun FragmentActivity.tapMenu(id: Int) {
        findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Both the favourite and the watch-list actions ask for confirmation in the dialog tagged
     * AddToFavoritesDialog.
     */
    private fun FragmentActivity.confirm() = fragment("AddToFavoritesDialog").requireView().click(R.id.btnOk)

    private fun start(intent: Intent) = Robolectric.buildActivity(SelectedSectionActivity::class.java, intent).setup().get()

    /**
     * Movie 1's schedule counts as loaded once its name and some session time, spotted by its ':',
     * are on screen.
     */
    private fun open() = start(SelectedSectionActivity.goToMovieSchedule(app, 1))
        .also { screen -> idleUntil { screen.shows("Степной ветер") && screen.shows(":") } }

    @Test
    fun `movie page shows the sessions of a chosen day, keeps favourite and watch list, takes a rating`() {
        val screen = open()
        assertTrue(screen.shows("Кинотеатр Медеу"))
        // Кинотеатр Медеу has no sessions on the day after tomorrow, the third day offered.
        screen.window.decorView.click(R.id.btnAction)
        shadowOf(Looper.getMainLooper()).idle()
        val days = screen.fragment(DaySelectDialog.TAG).requireView()
        // Blank texts are dropped; since index 3 is the third day, one text precedes the days in
        // the dialog.
        val third = texts(days).filter { it.isNotBlank() }[3]
        days.clickRow(third)
        // Waiting for Medeu to vanish and the day to show confirms that the schedule reloaded for
        // that day.
        idleUntil { !screen.shows("Кинотеатр Медеу") && screen.shows(third) }
        assertTrue(screen.shows("Кинотеатр Алатау"))

        // With no token, the like action opens AuthorizationActivity instead; after signIn and the
        // replayed RESULT_OK, the screen asks for confirmation.
        screen.tapMenu(R.id.likeAction)
        val auth = shadowOf(screen).nextStartedActivity
        assertEquals(AuthorizationActivity::class.java.name, auth.component?.className)
        signIn()
        shadowOf(screen).receiveResult(auth, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        screen.confirm()
        idleUntil { screen.menuItem(R.id.unlikeAction).isVisible }
        assertFalse(screen.menuItem(R.id.likeAction).isVisible)
        // Now signed in, the watch-list action goes straight to the confirmation dialog.
        screen.tapMenu(R.id.addToWatchAction)
        screen.confirm()
        idleUntil { screen.menuItem(R.id.removeFromWatchAction).isVisible }

        // A new activity for the same movie shows both marks set, so they outlive the first
        // screen's menu.
        val again = open()
        assertTrue(again.menuItem(R.id.unlikeAction).isVisible)
        assertTrue(again.menuItem(R.id.removeFromWatchAction).isVisible)
        again.window.decorView.click(R.id.btnRateMovie)
        shadowOf(Looper.getMainLooper()).idle()
        val rating = again.fragment(RatingBottomSheetDialog.TAG).requireView()
        // After a 4-star rating, the wait expects an '8' among the screen's texts.
        rating.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        rating.click(R.id.btnRate)
        idleUntil { "8" in texts(again.window.decorView) }
    }

    @Test
    fun `movie screen plays the trailer, pages the gallery and puts a coming premiere in the calendar`() {
        val screen = start(SelectedSectionActivity.goToMovie(app, 1, Premiere.TODAY.toString()))
        idleUntil { screen.shows("Степной ветер") }
        screen.window.decorView.click(R.id.ivPlay)
        // The trailer activity is built from the intent the play button fired, and its player must
        // hold the movie's trailer address.
        val trailer = Robolectric.buildActivity(MovieTrailerActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("https://media.example/trailers/1.mp4", trailer.player.currentMediaItem!!.playbackProperties!!.uri.toString())

        screen.window.decorView.click(R.id.ivExpand)
        idleUntil { screen.shows(app.getString(R.string.frames)) }
        // The trailer comes first in the gallery row, then the images.
        screen.window.decorView.all(R.id.iv_image)[2].performClick()
        val gallery = Robolectric.buildActivity(MovieGalleryActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val pager = gallery.findViewById<ViewPager>(R.id.pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)

        // Movie 5 is a coming premiere; the reminder needs sign-in first, and then yields a
        // calendar insert titled with the premiere_today string.
        val soon = start(SelectedSectionActivity.goToMovie(app, 5, Premiere.SOON.toString()))
        idleUntil { soon.shows("Последний рейс") }
        soon.window.decorView.click(R.id.btnReminder)
        val auth = shadowOf(soon).nextStartedActivity
        assertEquals(AuthorizationActivity::class.java.name, auth.component?.className)
        signIn()
        shadowOf(soon).receiveResult(auth, Activity.RESULT_OK, null)
        val event = shadowOf(soon).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, event.action)
        assertEquals(app.getString(R.string.premiere_today, "Последний рейс"), event.getStringExtra(CalendarContract.Events.TITLE))
        // A saved event puts the movie on the watch list.
        shadowOf(soon).receiveResult(event, Activity.RESULT_OK, null)
        idleUntil { soon.menuItem(R.id.removeFromWatchAction).isVisible }
    }
}
