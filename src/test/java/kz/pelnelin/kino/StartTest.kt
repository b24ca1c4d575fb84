package kz.pelnelin.kino

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kz.pelnelin.kino.ui.SplashActivity
import kz.pelnelin.kino.ui.billboard.BillboardFragment
import kz.pelnelin.kino.ui.city.CityActivity
import kz.pelnelin.kino.ui.onboarding.OnBoardingActivity
import kz.pelnelin.kino.ui.root.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start as a user goes through it: splash, onboarding, the city list from the backend, the
 * main screen; and a second start with the city saved.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = BackendRule()

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun `first start goes through onboarding and the city list to the billboard, the second straight to main`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onBoarding = next(splash, OnBoardingActivity::class.java)
        onBoarding.findViewById<View>(R.id.btnContinue).performClick()
        val city = next(onBoarding, CityActivity::class.java)

        val cities = city.findViewById<RecyclerView>(R.id.rvCities)
        idleUntil { (cities.adapter?.itemCount ?: 0) > 1 }
        cities.measure(0, 0)
        cities.layout(0, 0, 1080, 1920)
        val almaty = (0 until cities.childCount).map { cities.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvCity).text == "Алматы" }
        almaty.performClick()

        val main = next(city, MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_billboard, main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
        assertTrue(main.supportFragmentManager.fragments.any { it is BillboardFragment })

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        next(again, MainActivity::class.java)
    }
}
