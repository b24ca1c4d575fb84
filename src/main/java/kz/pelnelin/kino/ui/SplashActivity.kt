/*
 * Shows the splash layout for one second, then opens the next screen and finishes. The choice
 * comes from stored preferences: the main screen if a city was chosen, otherwise onboarding or the
 * city picker. A notification_id extra is passed on to the main screen.
 */
package kz.pelnelin.kino.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseActivity
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.R
import kz.pelnelin.kino.ui.city.CityActivity
import kz.pelnelin.kino.ui.onboarding.OnBoardingActivity
import kz.pelnelin.kino.ui.root.MainActivity

class SplashActivity : BaseActivity(R.layout.activity_splash) {
    @Inject
    lateinit var kinoPreferencesDataRepository: KinoPreferencesDataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scheduleSplashScreen()
    }

    private fun scheduleSplashScreen() {
        // The coroutine belongs to the activity's lifecycle, so if the splash is destroyed during
        // the delay, no screen is opened.
        lifecycleScope.launch {
            delay(SCREEN_DELAY)
            // Checked in this order: a chosen city wins, even if onboarding has not been shown.
            val intentTo = if (kinoPreferencesDataRepository.isCitySelected()) {
                setupMainIntent()
            } else {
                if (kinoPreferencesDataRepository.shouldShowOnBoarding()) {
                    Intent(this@SplashActivity, OnBoardingActivity::class.java)
                } else {
                    Intent(this@SplashActivity, CityActivity::class.java)
                }
            }
            startActivity(intentTo)
            // Removes the splash from the back stack, so Back does not return to it.
            finish()
        }
    }

    private fun setupMainIntent(): Intent {
        val intent = MainActivity.getIntent(this)
        // The extra is copied only when present. setFlags replaces any flags already on the intent
        // with FLAG_ACTIVITY_CLEAR_TOP.
        if (this.intent.extras?.getString("notification_id") != null) {
            intent.putExtra("notification_id", this.intent.extras?.getString("notification_id"))
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    companion object {
        private const val SCREEN_DELAY = 1000L
    }
}
