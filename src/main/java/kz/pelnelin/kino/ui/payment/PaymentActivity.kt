/*
 * Hosts the ticket payment flow. It picks a starting fragment from the flow type in the intent
 * extras, then follows the page emitted by PaymentViewModel to launch the payment SDK or swap
 * fragments in the container. The SDK result arrives in onActivityResult: success restarts
 * MainActivity on the tickets screen, and failure moves the view model to the failure page.
 * Fragments carry their canonical class name as tag so later transactions can find them. Page
 * state survives recreation through the view model's save and restore calls.
 */
package kz.pelnelin.kino.ui.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import com.google.android.material.appbar.MaterialToolbar
import com.ss.halykepay.HalykEpaySDK
import com.ss.halykepay.data.BuildType
import com.ss.halykepay.data.model.AuthConfig
import javax.inject.Inject
import kz.pelnelin.core.base.BaseActivity
import kz.pelnelin.core.base.FragmentTransactionType
import kz.pelnelin.domain.model.movies.ScheduleInfo
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.my_tickets.presentation.IncompleteTicketsPM
import kz.pelnelin.kino.ui.root.MainActivity
import kz.pelnelin.logging.logD

/**
 * viewModelFactory is lateinit, so it must be injected before viewModel is first read, or access
 * throws UninitializedPropertyAccessException.
 */
class PaymentActivity : BaseActivity(R.layout.activity_payment) {
    @Inject
    lateinit var viewModelFactory: PaymentViewModel.Factory

    // The view model is built through the assisted factory, fed with the intent extras as default state
    private val viewModel: PaymentViewModel by lazy {
        ViewModelProvider(
            this,
            object : AbstractSavedStateViewModelFactory(this, intent.extras) {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(
                    key: String,
                    modelClass: Class<VM>,
                    handle: SavedStateHandle
                ): VM = viewModelFactory.create(handle) as VM
            }
        )[PaymentViewModel::class.java]
    }

    /**
     * Lazy creation defers the SDK until first use, after config below has been initialised during
     * construction.
     */
    private val halykEpaySdk: HalykEpaySDK by lazy {
        HalykEpaySDK.instance(this, config, BuildType.PROD)
    }

    private val config =
        AuthConfig(
            "YOUR_MERCHANT_ID",
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET"
        )

    /**
     * Reading is main-thread only, hence no synchronisation. The non-null cast throws if the
     * intent lacks this extra, so the activity must be started through newInstance.
     */
    private val paymentFlowType: PaymentFlowType by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_PAYMENT_FLOW_TYPE) as PaymentFlowType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on first creation are initial fragments added; after recreation the fragment
        // manager restores them, and only view model state needs restoring. ACTIVE starts at
        // ticket detail, NEW at the web view.
        if (savedInstanceState == null) {
            when (paymentFlowType) {
                PaymentFlowType.ACTIVE -> {
                    supportFragmentManager.commit {
                        setReorderingAllowed(true)
                        replace<TicketDetailFragment>(
                            R.id.container,
                            TicketDetailFragment::class.java.canonicalName
                        )
                    }
                }
                PaymentFlowType.NEW -> {
                    supportFragmentManager.commit {
                        setReorderingAllowed(true)
                        replace<WebViewFragment>(
                            R.id.container,
                            WebViewFragment::class.java.canonicalName
                        )
                    }
                }
                else -> {}
            }
        } else {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        // Observing happens after the initial commit. LiveData re-delivers the latest page once
        // the activity starts, so the current page is re-applied after recreation.
        initViews()
        observeViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // View model state is written before super so it is part of the saved bundle.
        viewModel.onSaveInstanceState(outState)

        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes are ignored here.
        if (requestCode == HalykEpaySDK.EPAY_SDK_REQUEST_CODE) {
            val result = halykEpaySdk.getPaymentResult(requestCode, resultCode, data)
            logD("halykEpayResult: $result")

            if (result.isSuccessful) {
                viewModel.trackPaymentSuccess()
                Intent(this, MainActivity::class.java).apply {
                    // Clearing the task drops this activity and its back stack; the fragment_name
                    // extra opens MainActivity on the tickets screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("fragment_name", "my_tickets")
                    startActivity(this)
                }
                finish()
            } else {
                viewModel.trackPaymentFail()
                // The page change comes back through currentPageLiveData and swaps in
                // FailurePaymentFragment.
                viewModel.navigateToPage(PaymentPage.FAILURE)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.currentPageLiveData.observe(this) { page ->
            showPaymentPage(page)
        }

        viewModel.toolbarTitleLiveData.observe(this) { title ->
            showToolbarTitle(title)
        }
    }

    private fun initViews() {
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            // On the failure page, navigation closes the activity instead of popping the fragment
            // back stack.
            if (viewModel.currentPageLiveData.value == PaymentPage.FAILURE) finish()
            else onBackPressed()
        }
    }

    private fun showToolbarTitle(title: String) {
        findViewById<MaterialToolbar>(R.id.toolbar).title = title
    }

    private fun openPaymentSdkOnActiveFlow() {
        // Launching the SDK starts its screen; the outcome returns through onActivityResult with
        // EPAY_SDK_REQUEST_CODE.
        viewModel.invoiceOnActiveFlow.let { invoice ->
            halykEpaySdk.launchEpay(invoice)
            viewModel.trackPaymentScreen(invoice)
        }
    }

    private fun openPaymentSdkOnNewFlow() {
        // Same as the active flow, but with the invoice built for a new booking.
        viewModel.invoiceOnNewFlow.let { invoice ->
            halykEpaySdk.launchEpay(invoice)
            viewModel.trackPaymentScreen(invoice)
        }
    }

    private fun showPaymentPage(paymentPage: PaymentPage) {
        logD("activity payment page: $paymentPage")

        when (paymentPage) {
            // The payment page is not a fragment; it hands control to the SDK for the current flow
            // type.
            PaymentPage.PAYMENT -> {
                when (paymentFlowType) {
                    PaymentFlowType.ACTIVE -> openPaymentSdkOnActiveFlow()
                    PaymentFlowType.NEW -> openPaymentSdkOnNewFlow()
                    else -> {}
                }
            }
            PaymentPage.TICKET_DETAIL -> {
                // ADD_HIDE keeps WebViewFragment alive but hidden under ticket detail, so popping
                // the back stack shows it again.
                makeFragmentTransaction<TicketDetailFragment, WebViewFragment>(
                    transactionType = FragmentTransactionType.ADD_HIDE
                )
            }
            PaymentPage.FAILURE -> {
                // REPLACE removes every fragment in the container, including a hidden web view,
                // before adding the failure fragment.
                makeFragmentTransaction<FailurePaymentFragment, TicketDetailFragment>(
                    transactionType = FragmentTransactionType.REPLACE
                )
            }
            else -> {}
        }
    }

    private inline fun <reified toShow : Fragment, reified toHide : Fragment> makeFragmentTransaction(
        bundle: Bundle? = null,
        transactionType: FragmentTransactionType = FragmentTransactionType.REPLACE
    ) {
        val toShowName = toShow::class.java.canonicalName
        val toHideName = toHide::class.java.canonicalName

        // Lookup by tag makes the call idempotent: if the page is emitted again, no duplicate
        // fragment is added.
        val fragment = supportFragmentManager.findFragmentByTag(toShowName)

        if (fragment == null || fragment::class.java != toShow::class.java) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                when (transactionType) {
                    FragmentTransactionType.REPLACE -> replace<toShow>(
                        R.id.container,
                        toShowName,
                        bundle
                    )
                    FragmentTransactionType.ADD_HIDE -> {
                        add<toShow>(R.id.container, toShowName, bundle)
                        // The fragment to hide must already be in the manager under its class-name
                        // tag; otherwise the non-null assertion throws. Example: NEW flow, then
                        // TICKET_DETAIL, hides the WebViewFragment added in onCreate.
                        hide(supportFragmentManager.findFragmentByTag(toHideName)!!)
                    }
                    else -> {}
                }

                // The back stack entry is named after the hidden fragment. For example, the
                // failure transaction records the TicketDetailFragment tag.
                addToBackStack(toHideName)
            }
        }
    }

    companion object {
        /**
         * These keys also become SavedStateHandle entries for the view model through the factory's
         * default arguments.
         */
        const val KEY_SESSION_INFO = "key.session.info"
        const val KEY_PAYMENT_FLOW_TYPE = "key.payment.flow.type"
        const val KEY_INCOMPLETE_TICKET = "key.incomplete.ticket"

        /**
         * Starts a new booking. bundleOf accepts only supported types, so ScheduleInfo must be
         * Parcelable or Serializable, or it throws IllegalArgumentException.
         */
        fun newInstance(context: Context, scheduleInfo: ScheduleInfo): Intent =
            Intent(context, PaymentActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_SESSION_INFO to scheduleInfo,
                        KEY_PAYMENT_FLOW_TYPE to PaymentFlowType.NEW
                    )
                )
            }

        /**
         * Resumes payment of an incomplete ticket, starting on ticket detail; the same bundleOf
         * type rule applies to IncompleteTicketsPM.
         */
        fun newInstance(context: Context, incompleteTicketsPM: IncompleteTicketsPM): Intent =
            Intent(context, PaymentActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_INCOMPLETE_TICKET to incompleteTicketsPM,
                        KEY_PAYMENT_FLOW_TYPE to PaymentFlowType.ACTIVE
                    )
                )
            }
    }
}
