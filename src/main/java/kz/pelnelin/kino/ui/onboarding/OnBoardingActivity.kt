/*
 * Shows the onboarding layout; tapping its continue button marks onboarding as done and opens the
 * next screen. The injected preferences repository is used only inside the click handler: it is
 * written first and then read to choose where to go.
 */
package kz.pelnelin.kino.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View

import javax.inject.Inject

import kz.pelnelin.core.base.BaseActivity
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.R
import kz.pelnelin.kino.ui.city.CityActivity
import kz.pelnelin.kino.ui.root.MainActivity

class OnBoardingActivity : BaseActivity(R.layout.activity_on_boarding) {

    @Inject
    lateinit var kinoPreferencesDataRepository: KinoPreferencesDataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.btnContinue).setOnClickListener {
            // Cleared before navigating, so the flag is stored whichever screen comes next.
            kinoPreferencesDataRepository.setShouldShowOnBoarding(false)
            startActivity(
                if (kinoPreferencesDataRepository.isCitySelected()) {
                    MainActivity.getIntent(this@OnBoardingActivity)
                } else {
                    Intent(this@OnBoardingActivity, CityActivity::class.java)
                }
            )
            // Finishing takes onboarding off the back stack, so Back from the next screen does not
            // return here.
            finish()
        }
    }
}
