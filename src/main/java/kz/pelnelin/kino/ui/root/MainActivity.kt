/*
 * Hosts the app's bottom navigation and picks which tab to show. On first creation it chooses a
 * tab from intent extras or a link in the intent data, and otherwise falls back to the billboard
 * tab. Each onCreate also counts the app opening and fetches the Firebase messaging token, which
 * FirebaseViewModel sends and whose result is logged. Each onStart asks Play in-app updates for an
 * update, offering a flexible update in a bottom sheet or a restart snackbar once it has
 * downloaded. Results returned from other activities are mapped to tabs by request code.
 */
package kz.pelnelin.kino.ui.root

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kz.pelnelin.core.base.BaseActivity
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.billboard.BillboardFragment
import kz.pelnelin.kino.ui.city.CityViewModel
import kz.pelnelin.kino.ui.firebase.FirebaseViewModel
import kz.pelnelin.kino.ui.my_tickets.MyTicketWebView
import kz.pelnelin.kino.ui.places.PlacesFragment
import kz.pelnelin.kino.ui.profile.ProfileWebViewFragment
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeWarningBottomSheetFragment
import kz.pelnelin.kino.ui.theatres.TheatresFragment
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateBottomSheetFragment
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateDataForBottomSheet
import kz.pelnelin.logging.logD

class MainActivity : BaseActivity(R.layout.activity_main) {
    @Inject
    lateinit var dataRepository: KinoPreferencesDataRepository

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory lambda runs only on first access of the property, so viewModelFactory must be
     * injected before viewModel or firebaseViewModel is first read.
     */
    private val viewModel: CityViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val firebaseViewModel: FirebaseViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDataFromRepository()
        viewModel.trackEvent("view_landing_screen")

        // The listener is registered before the starting tab is chosen, because the goTo methods
        // work through setSelectedItemId, which calls this listener.
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)

        // Runs only on a fresh start, so a recreated activity does not reselect a tab from its
        // original intent.
        if (savedInstanceState == null) {
            setupFromIntentDataAndExtras()
        }
    }

    /**
     * Checked in order: a FRAGMENT_NAME extra equal to MY_TICKETS wins, then any notification_id
     * extra, then a matching data link; anything else opens the billboard.
     */
    private fun setupFromIntentDataAndExtras() {
        if (intent.hasExtra(FRAGMENT_NAME) && intent.getStringExtra(FRAGMENT_NAME) == MY_TICKETS) {
            goToTickets()
        } else if (intent.hasExtra("notification_id")) {
            goToBillboard()
        } else if (canHandleDataIfExists()) {
            val dataLink = intent?.data?.toString() ?: "https://cinema-tickets.example"
            handleIntentData(dataLink)
        } else {
            goToBillboard()
        }
    }

    /**
     * Returns false when the intent has no data, so a plain launch falls through to the billboard.
     */
    private fun canHandleDataIfExists(): Boolean {
        val dataLink = intent?.data?.toString()
        return dataLink?.contains("https://cinema-tickets.example") ?: false
    }

    /**
     * Matching uses contains, so the shorter prefix also matches longer links; for example a link
     * ending in /places contains the /p prefix and opens the profile tab.
     */
    private fun handleIntentData(dataLink: String) {
        when {
            dataLink.contains("https://cinema-tickets.example/profile") -> {
                goToProfile()
            }
            dataLink.contains("https://cinema-tickets.example/p") -> {
                goToProfile()
            }
            else -> {
                goToBillboard()
            }
        }
    }

    private fun handleFirebaseDeeplinks() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) {
                val deepLink: Uri? = if (it != null) it.link else null
            }
    }

    private fun setupDataFromRepository() {
        dataRepository.incrementAppOpenedNumber()
        checkFirebaseToken()
    }

    /**
     * The token is fetched and sent when the activity calls this (the default) or when userId
     * differs from the stored id. For example, the activity's call stores -1; a later call with 42
     * and isCalledByActivity false sends the token and stores 42; a repeat call with 42 does
     * nothing.
     */
    fun checkFirebaseToken(isCalledByActivity: Boolean = true, userId: Int = -1) {
        val isStoredUserId = dataRepository.getUserId().toInt() == userId

        if (isCalledByActivity || !isStoredUserId) {
            // The fetch is asynchronous, so the saveUserId call below runs before this listener
            // sees the token.
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (it.isSuccessful) {

                    firebaseViewModel.setupFirebaseTokenSending(
                        userId,
                        it.result,
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    )

                    observeFirebaseViewModel()
                }
            }
            dataRepository.saveUserId(userId)
        }
    }

    private fun observeFirebaseViewModel() {
        // Collection pauses while the activity is below STARTED; each result variant is only
        // logged.
        lifecycleScope.launchWhenStarted {
            firebaseViewModel.requestSendFirebaseTokenResult.collect { result ->
                if (result is Result.UiError) {
                    Log.d("fire_test", "was uierror on main")
                } else if (result is Result.Success) {
                    Log.d("fire_test", "was success on main")
                } else if (result is Result.Error) {
                    Log.d("fire_test", "was error on main")
                }
            }
        }
    }

    /**
     * Returning true marks the tapped item as selected; an unknown id returns false and leaves the
     * selection unchanged.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener {
        when (it.itemId) {
            R.id.navigation_billboard -> {
                replaceFragment(BillboardFragment.newInstance())
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_places -> {
                replaceFragment(PlacesFragment.newInstance())
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_profile -> {
                replaceFragment(ProfileWebViewFragment.newInstance())
                return@OnNavigationItemSelectedListener true
            }

            R.id.navigation_tickets -> {
                replaceFragment(MyTicketWebView.newInstance())
                return@OnNavigationItemSelectedListener true
            }

            else -> false
        }
    }

    /**
     * The update request code is only logged. The other codes open a tab; 10008 and 10009 open
     * theirs only when viewModel.hasToken() is true, and otherwise return to the billboard.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_APP_UPDATE -> {
                logD("activity checkAppUpdate onActivityResult $requestCode, $resultCode, $data")
            }
            10000 -> {
                replaceFragment(ProfileWebViewFragment.newInstance())
            }
            10002 -> {
                replaceFragment(MyTicketWebView.newInstance())
            }
            10008 -> {
                if (viewModel.hasToken()) {
                    replaceFragment(TheatresFragment.newInstance())
                } else {
                    goToBillboard()
                }
            }
            10009 -> {
                if (viewModel.hasToken()) {
                    replaceFragment(PlacesFragment.newInstance())
                } else {
                    goToBillboard()
                }
            }
        }
    }

    /**
     * Checking on every start lets a return from the background show the restart snackbar once a
     * flexible download has finished.
     */
    override fun onStart() {
        super.onStart()
        checkAppUpdate()
    }

    /**
     * The two checks are independent, so one result can both offer an update and show the restart
     * snackbar.
     */
    private fun checkAppUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            logD("activity checkAppUpdate: $info")
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                val updateDataForBottomSheet = UpdateDataForBottomSheet(
                    appUpdateManager,
                    info,
                    AppUpdateType.FLEXIBLE,
                    this,
                    REQUEST_CODE_APP_UPDATE
                )
                UpdateBottomSheetFragment.instance(updateDataForBottomSheet)
                    .show(supportFragmentManager, "Update")
            }

            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                showCompleteUpdate(appUpdateManager)
            }
        }.addOnFailureListener {
            logD("activity checkAppUpdate failure: $it")
        }
    }

    /**
     * The snackbar has empty text and stays until dismissed. Its layout is made transparent and
     * unpadded, and the custom view is added at index 0, so the inflated widget is what the user
     * sees.
     */
    private fun showCompleteUpdate(appUpdateManager: AppUpdateManager) {
        val snackbar = Snackbar.make(
            findViewById<ConstraintLayout>(R.id.containerMain),
            "",
            Snackbar.LENGTH_INDEFINITE
        )
        val snackBarView = layoutInflater.inflate(R.layout.widget_kino_snackbar_update_app, null)
        // completeUpdate installs the downloaded flexible update and restarts the app.
        val snackBarAction: () -> Unit = { appUpdateManager.completeUpdate() }

        with(snackbar.view as Snackbar.SnackbarLayout) {
            setBackgroundColor(0x00000000)
            snackBarView.findViewById<View>(kz.pelnelin.core.R.id.btnAction).onClickThrottle {
                snackBarAction()
            }
            setPadding(0, 0, 0, 0)
            addView(snackBarView, 0)
            snackbar.show()
        }
    }

    /**
     * The result comes back through onActivityResult with this requestCode, so only the codes
     * handled there lead to a tab change.
     */
    fun goToAuth(requestCode: Int) {
        startActivityForResult(Intent(this, AuthorizationActivity::class.java), requestCode)
    }

    /**
     * Goes through the navigation view so the listener swaps the fragment and the highlighted item
     * stays in sync.
     */
    fun goToBillboard() {
        findViewById<BottomNavigationView>(R.id.navigation).setSelectedItemId(R.id.navigation_billboard)
    }

    fun goToProfile() {
        findViewById<BottomNavigationView>(R.id.navigation).setSelectedItemId(R.id.navigation_profile)
    }

    private fun goToTickets() {
        findViewById<BottomNavigationView>(R.id.navigation).setSelectedItemId(R.id.navigation_tickets)
    }

    private fun showAshyqWarning() {
        showDialog(AshyqWelcomeWarningBottomSheetFragment.instance())
    }

    companion object {
        /**
         * The extras bundle is empty and no data is set, so an activity started from this intent
         * opens on the billboard tab.
         */
        fun getIntent(
            context: Context
        ) = Intent(context, MainActivity::class.java).apply {
            putExtras(bundleOf())
        }

        /**
         * Used as the value of the FRAGMENT_NAME extra to start on the tickets tab.
         */
        const val MY_TICKETS = "my_tickets"
        const val FRAGMENT_NAME = "fragment_name"

        /**
         * Passed to the update bottom sheet; onActivityResult only logs results that carry this
         * code.
         */
        private const val REQUEST_CODE_APP_UPDATE = 3400
    }
}
