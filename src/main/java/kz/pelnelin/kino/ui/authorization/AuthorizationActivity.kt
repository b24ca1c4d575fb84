/*
 * Runs the authorization flow in one container, swapping a fragment into R.id.content for each
 * AuthPage value. The view model's currentPageLiveData drives navigation: each emitted page goes
 * to showFragment, which maps it to a fragment class and the class of the screen it follows. Login
 * is placed without a back stack entry. Every later page is pushed by makeFragmentTransaction2, so
 * Back retraces the chain. Fragment tags are the classes' canonical names, which is how a repeated
 * page is detected and skipped.
 */
package kz.pelnelin.kino.ui.authorization

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import javax.inject.Inject
import kz.pelnelin.core.base.BaseActivity
import kz.pelnelin.core.base.FragmentTransactionType
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.ActivityAuthorizationBinding
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.authorization.forgot_password.ForgotPasswordFragment
import kz.pelnelin.kino.ui.authorization.login.LoginFragment
import kz.pelnelin.kino.ui.authorization.otp.SmsOtpFragment
import kz.pelnelin.kino.ui.authorization.set_password.SetPasswordFragment
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationDetailsFragment
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationFragment
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment

class AuthorizationActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Built by the injected factory, so viewModelFactory must be injected before this property is
     * first read.
     */
    private val authViewModel: AuthViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityAuthorizationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observeViewModel()

        // On recreation the fragment manager restores the previous fragments and back stack, so
        // login is placed only on a fresh start.
        if (savedInstanceState == null) {
            showFragment(AuthPage.LOGIN)
        }
    }

    private fun observeViewModel() {
        authViewModel.currentPageLiveData.observe(this, { page ->
            showFragment(page)
        })
    }

    private fun showFragment(page: AuthPage) {
        when (page) {
            // Login is the root screen: a plain replace with no addToBackStack and no
            // already-shown check, so Back from here leaves the activity.
            AuthPage.LOGIN -> {
                supportFragmentManager.commit {
                    setReorderingAllowed(true)
                    replace<LoginFragment>(R.id.content, LoginFragment::class.java.canonicalName)
                }
            }
            AuthPage.REGISTRATION -> {
                makeFragmentTransaction2<RegistrationFragment, LoginFragment>()
            }
            AuthPage.FORGOT_PASS -> {
                makeFragmentTransaction2<ForgotPasswordFragment, LoginFragment>()
            }
            AuthPage.SMS_OTP_FORGOT_PASS -> {
                // SmsOtpFragment serves both flows. The guard matches on tag alone, so requesting
                // either OTP page while an SmsOtpFragment is shown does nothing.
                makeFragmentTransaction2<SmsOtpFragment, ForgotPasswordFragment>()
            }
            AuthPage.SMS_OTP -> {
                makeFragmentTransaction2<SmsOtpFragment, RegistrationFragment>()
            }
            AuthPage.PASSWORD -> {
                makeFragmentTransaction2<SetPasswordFragment, SmsOtpFragment>()
            }
            AuthPage.REGISTRATION_DETAILS -> {
                makeFragmentTransaction2<RegistrationDetailsFragment, SetPasswordFragment>()
            }
            AuthPage.GENRES -> {
                makeFragmentTransaction2<GenresFragment, RegistrationDetailsFragment>(
                    bundle = GenresFragment.getBundleForFragment(true))
            }
        }
    }

    /**
     * Pushes toShow over the current screen, and toHide only names the back stack entry. For
     * example, REGISTRATION replaces the content with RegistrationFragment, tagged with its
     * canonical name, and records an entry named with LoginFragment's canonical name. Pressing
     * Back pops it and restores login.
     */
    private inline fun <reified toShow : Fragment, reified toHide : Fragment> makeFragmentTransaction2(
        bundle: Bundle? = null
    ) {
        val transactionType = FragmentTransactionType.REPLACE
        val tag = toShow::class.java.canonicalName
        val previousTag = toHide::class.java.canonicalName
        // Skip when the requested fragment is already shown
        if (supportFragmentManager.findFragmentByTag(tag)?.javaClass == toShow::class.java) { return }
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            // The open transition animates the entering screen, and popping this entry plays the
            // matching close.
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            when (transactionType) {
                FragmentTransactionType.REPLACE -> {
                    replace(
                        R.id.content,
                        toShow::class.java,
                        bundle,
                        tag
                    )
                }
                FragmentTransactionType.ADD_HIDE -> {
                    add(
                        R.id.content,
                        toShow::class.java,
                        bundle,
                        tag
                    )
                    hide(supportFragmentManager.findFragmentByTag(previousTag)!!)
                }
            }
            // Naming the entry after the previous screen's tag lets the back stack be popped back
            // to that screen by name.
            this.addToBackStack(previousTag)
        }.also { it.commit() }

    }
}
