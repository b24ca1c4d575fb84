/*
 * Follows one review end to end on top of MovieScreenTest's backend. A signed-in user opens movie
 * 2's schedule and opens the review form from it. A short text is refused, then a longer one is
 * saved and shows as awaiting the moderator in the user's own reviews. The review is edited there,
 * and after moderation publishes it, it is found in the movie's review list. Each next screen is
 * built from the Intent the previous activity started, taken from its shadow, because Robolectric
 * does not start that activity by itself.
 */
package kz.pelnelin.kino.ui.reviews

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import kz.pelnelin.kino.R
import kz.pelnelin.kino.idleUntil
import kz.pelnelin.kino.ui.movie.MovieScreenTest
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReviewsJobTest : MovieScreenTest() {

    /**
     * Builds a SelectedSectionActivity for the intent and takes it through create, start and
     * resume.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(SelectedSectionActivity::class.java, intent).setup().get()

    /** Types the text on the review form and saves it. */
    private fun Activity.save(text: String) {
        findViewById<EditText>(R.id.etReview).setText(text)
        Thread.sleep(350)
        findViewById<View>(R.id.btnAddReview).performClick()
    }

    /**
     * Waits for the activity to finish, then checks that it returned RESULT_OK.
     */
    private fun Activity.closedWithOk() {
        idleUntil { isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
    }

    @Test
    fun `a review from the movie page is refused when short, then kept, edited and published`() {
        signIn()
        val movie = start(SelectedSectionActivity.goToMovieSchedule(app, 2))
        idleUntil { movie.shows("Космический патруль") }
        movie.window.decorView.click(R.id.btnAddReview)
        // The intent the movie page started is taken from its shadow and used to build the form.
        val form = start(shadowOf(movie).nextStartedActivity)
        form.findViewById<View>(R.id.btnGood).performClick()
        form.save("Смотрится на одном дыхании.")
        // The text is below the minimum size, so the form stays open and only shows the size error
        // as a toast.
        assertFalse(form.isFinishing)
        assertEquals(app.getString(R.string.error_review_min_size), ShadowToast.getTextOfLatestToast())
        val review = "Экипаж, станция и сигнал из пустоты: смотрится на одном дыхании до самых титров."
        form.save(review)
        form.closedWithOk()

        // Waiting for the moderator, it shows so in the user's own reviews; edited, it waits again.
        val own = start(SelectedSectionActivity.fromMyMoviesToReviews(app))
        // Waits until the saved text, the awaiting-check label and the other listed title are all
        // on screen.
        idleUntil { own.shows(review) && own.shows(app.getString(R.string.review_on_check)) && own.shows("Степной ветер") }
        own.window.decorView.clickRow(review)
        val full = start(shadowOf(own).nextStartedActivity)
        assertTrue(full.shows(review))
        full.window.decorView.click(R.id.btnEdit)
        val edit = start(shadowOf(full).nextStartedActivity)
        assertEquals(review, edit.findViewById<EditText>(R.id.etReview).text.toString())
        edit.save("$review Второй раз понравилось ещё больше.")
        edit.closedWithOk()

        // The backend publishes the reviews waiting for moderation, so the movie's list can show
        // the edited text.
        backend.backend.moderate(publish = true)
        val list = start(SelectedSectionActivity.goToReviews(app, 2))
        // Matching on a fragment of the added sentence proves that the edited version is the one
        // published.
        idleUntil { list.shows("ещё больше") }
        list.window.decorView.clickRow("ещё больше")
        val one = start(shadowOf(list).nextStartedActivity)
        idleUntil { one.shows("ещё больше") }
    }
}
