/*
 * Runs a ticket refund flow as a set of screens. The ticket arrives in the launching Intent and is
 * passed to an injected factory that builds the RefundViewModel. The activity then observes the
 * view model's current page, toolbar title and back-button visibility, and swaps fragments and
 * updates the toolbar to match. viewModelFactory must already be set when observeViewModel first
 * reads viewModel during onCreate.
 */
package kz.pelnelin.kino.ui.my_tickets.refund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import kz.pelnelin.core.showOrHideNavigationIcon
import kz.pelnelin.core.base.BaseActivity
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.my_tickets.presentation.ActiveTicketsPm

class RefundActivity : BaseActivity(R.layout.activity_refund) {

    @Inject
    lateinit var viewModelFactory: RefundViewModel.Factory

    /**
     * The `as` cast is non-nullable, so a missing extra or one of another type throws when this is
     * first read. The NONE mode adds no locking, so reads must stay on one thread.
     */
    private val activeTicket: ActiveTicketsPm by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_ACTIVE_TICKET) as ActiveTicketsPm
    }

    /**
     * ViewModelProvider hands back the stored instance after a configuration change, so the
     * anonymous factory only runs when no RefundViewModel exists yet.
     */
    private val viewModel: RefundViewModel by lazy {
        ViewModelProvider(
            this,
            object : AbstractSavedStateViewModelFactory(this@RefundActivity, intent.extras) {
                override fun <T : ViewModel?> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The cast holds because this provider is only ever asked for RefundViewModel.
                    @Suppress("UNCHECKED_CAST")
                    return viewModelFactory.create(activeTicket) as T
                }
            }
        ).get(RefundViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        // Observers are attached before the first page is set. After recreation, LiveData
        // redelivers its last page to the new observer instead of resetting to CONFIRMATION.
        observeViewModel()
        if (savedInstanceState == null) {
            viewModel.currentPageLiveData.value = RefundPage.CONFIRMATION
        }
    }

    private fun observeViewModel() {
        viewModel.currentPageLiveData.observe(this) {
            showFragment(it)
        }
        viewModel.toolbarTitleLiveData.observe(this) {
            showToolbarTitle(it)
        }
        viewModel.backBtnVisibilityLd.observe(this) {
            findViewById<MaterialToolbar>(R.id.toolbar).showOrHideNavigationIcon(it)
        }
    }

    private fun showFragment(page: RefundPage) {
        when (page) {
            RefundPage.SUCCESS -> {
                // RESULT_OK tells the caller the refund finished.
                setResult(RESULT_OK)
                // Clearing the whole back stack means Back from the success screen cannot return
                // to the OTP or confirmation screen.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.commit {
                    setReorderingAllowed(true)
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    replace<RefundSuccessFragment>(
                        R.id.content,
                        RefundSuccessFragment::class.java.canonicalName
                    )
                }
            }
            RefundPage.CONFIRMATION -> {
                supportFragmentManager.commit {
                    setReorderingAllowed(true)
                    replace<RefundConfirmationFragment>(
                        R.id.content,
                        RefundConfirmationFragment::class.java.canonicalName
                    )
                }
            }
            RefundPage.OTP -> {
                val tag = RefundOtpFragment::class.java.canonicalName
                val shownFragment = supportFragmentManager.findFragmentByTag(tag)
                // Skip if the OTP screen is already shown
                if (shownFragment == null || shownFragment.javaClass != RefundOtpFragment::class.java) {
                    supportFragmentManager.commit {
                        setReorderingAllowed(true)
                        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        replace<RefundOtpFragment>(R.id.content, tag)
                        // Back from OTP pops this entry and restores the confirmation fragment it
                        // replaced.
                        addToBackStack(RefundConfirmationFragment::class.java.canonicalName)
                    }
                }
            }
            else -> Unit
        }
    }

    private fun showToolbarTitle(title: String) {
        findViewById<MaterialToolbar>(R.id.toolbar).title = title
    }

    companion object {
        private const val KEY_ACTIVE_TICKET = "active_ticket"

        /**
         * bundleOf throws IllegalArgumentException unless ActiveTicketsPm is a type a Bundle can
         * hold, such as Parcelable or Serializable.
         */
        fun newInstance(context: Context, activeTicketsPm: ActiveTicketsPm): Intent {
            return Intent(context, RefundActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_ACTIVE_TICKET to activeTicketsPm
                    )
                )
            }
        }
    }
}
