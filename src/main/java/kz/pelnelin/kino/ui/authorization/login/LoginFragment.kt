/*
 * Login screen: the phone and password fields are sent to the activity-scoped auth view model, and
 * a successful login result sets the activity result to OK and finishes the activity. The phone
 * field gets an input mask and enables the Next button only while its text is not blank. After a
 * successful login, it fetches the messaging token and passes it, with the profile id and the
 * device's Android ID, to a fragment-scoped view model, then logs the outcome of that send. The
 * injected factory must be set before the firebase view model is first read, because its delegate
 * builds it with that factory.
 */
package kz.pelnelin.kino.ui.authorization.login

import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.messaging.FirebaseMessaging
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.core.showSoftKeyboardAndFocus
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.auth.LoginData
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentLoginBinding
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.authorization.AuthViewModel
import kz.pelnelin.kino.ui.firebase.FirebaseViewModel

class LoginFragment :
    BaseFragment2<FragmentLoginBinding, AuthViewModel>(FragmentLoginBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Scoped to the host activity, so any fragment of that activity that asks for AuthViewModel
     * through activityViewModels gets this same instance.
     */
    override val viewModel: AuthViewModel by activityViewModels()
    /**
     * Created lazily on first access with the injected factory, so reading it before injection
     * fails on the uninitialized lateinit.
     */
    private val firebaseViewModel: FirebaseViewModel by viewModels { viewModelFactory }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view is tracked again.
        viewModel.trackViewLoginScreen()
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        binding.btnRegister.onClickThrottle { viewModel.goToRegistration() }
        binding.btnForgotPassword.onClickThrottle { viewModel.goToForgotPass() }
        setupPhoneMask()
        // Both fields are read at click time; the phone value is the text as shown, so it carries
        // the mask's formatting.
        binding.btnNext.onClickThrottle {
            viewModel.login(
                password = binding.editPassword.text.toString(),
                phoneNumber = binding.editPhone.text.toString()
            )
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again each time
            // it returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.loginResult.collect(::handleLoginResult) }
            }
        }
    }

    private fun handleLoginResult(result: Result<LoginData>) {
        when (result) {
            is Result.UiError -> {}
            is Result.Success -> {
                // The token request only starts here; its callback arrives after finish() has been
                // called.
                checkFirebaseToken(result.data.profile.id)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    private fun setupPhoneMask() {
        // With no affine formats, the PREFIX strategy has only the primary mask to apply.
        MaskedTextChangedListener.installOn(
            editText = binding.editPhone,
            primaryFormat = getString(R.string.phoneMask),
            affineFormats = listOf(),
            affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX
        )

        binding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or blank text disables Next, and any other text enables it, including text
                // that is only mask characters.
                binding.btnNext.isEnabled = s.isNullOrBlank().not()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Focuses the phone field and opens the keyboard as soon as the view is set up.
        binding.editPhone.showSoftKeyboardAndFocus()
    }

    /**
     * Runs after the activity has already been told to finish, so the token callback may arrive
     * while the fragment is being torn down; what it needs from the activity and the view model is
     * taken before the request is made.
     */
    private fun checkFirebaseToken(profileID: Int) {
        val contentResolver = requireActivity().contentResolver
        val firebaseViewModel = firebaseViewModel
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // When the token request fails, nothing is sent and the result observer is never
                // started.
                return@addOnCompleteListener
            }

            val token = task.result
            val androidID: String = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )

            firebaseViewModel.setupFirebaseTokenSending(profileID, token, androidID)
            // The result observer is started only after a send has been set up.
            observeFirebaseViewModel()
        }
    }

    private fun observeFirebaseViewModel() {
        // Uses the fragment's lifecycle rather than the view's, so collection pauses below STARTED
        // and ends when the fragment is destroyed.
        lifecycleScope.launchWhenStarted {
            firebaseViewModel.requestSendFirebaseTokenResult.collect { result ->
                when (result) {
                    is Result.UiError -> Log.d("fire_test", "was error on login")
                    is Result.Success -> Log.d("fire_test", "was success on login")
                }
            }
        }
    }

    companion object {
        val TAG = "LoginFragment"
    }

}
