/*
 * Collects a new account's personal details and hands them to the shared AuthViewModel.
 * onViewCreated wires the screen in a fixed order: it logs the screen event, sets up the toolbar
 * and the Next button state, observes errors and loading, attaches the clicks and installs the
 * birth date mask. All of these find views through requireView, so they can only run from
 * onViewCreated onward. The avatar arrives through two activity results in a row, first the
 * gallery pick and then the crop, and ends up encoded in the view model.
 */
package kz.pelnelin.kino.ui.authorization.sign_up

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.ui.authorization.AuthViewModel
import kz.pelnelin.kino.ui.profile.CROP_IMAGE
import kz.pelnelin.kino.ui.profile.CroppingActivity
import kz.pelnelin.kino.utilities.extensions.deleteImageFromInternalStorage
import kz.pelnelin.kino.utilities.extensions.encodeImage
import kz.pelnelin.kino.utilities.extensions.getImageFromInternalStorage
import kz.pelnelin.kino.utilities.extensions.showToast

/**
 * The registration step after the password: name, surname, e-mail, birth date and an optional
 * avatar, sent with the phone and password kept by the view model. Shares the layout of the
 * profile editing screen.
 */
class RegistrationDetailsFragment : BaseFragment(R.layout.fragment_registration_details) {

    /**
     * Shared with the activity, which holds the phone and password of the earlier steps.
     */
    private val viewModel: AuthViewModel by activityViewModels()
    /**
     * Request code of the gallery pick, used in onActivityResult to tell its result apart from
     * CROP_IMAGE.
     */
    private val PICK_IMAGE = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackProfileScreenEvent()
        initViews()
        observeViewModel()
        setupClicks()
        setupDateMask()
    }

    private fun initViews() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).apply {
            setTitle(R.string.fragment_registration_title)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        // The first name is the one required field besides the e-mail, so Next waits for it.
        val editName = requireView().findViewById<TextInputEditText>(R.id.editName)
        val btnNext = requireView().findViewById<View>(R.id.btnNext)
        // Set from the current text first, so a restored name enables Next before any typing; the
        // watcher then re-checks on every change.
        btnNext.isEnabled = viewModel.validateInput(editName.text.toString())
        editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                btnNext.isEnabled = viewModel.validateInput(p0.toString())
            }
        })
    }

    /**
     * Registration success moves the flow on to the genres page through the activity; here only
     * its errors and loading state are shown.
     */
    private fun observeViewModel() {
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and start
        // again on a new view.
        viewModel.error.observe(viewLifecycleOwner) { showError(it) }
        viewModel.loading.observe(viewLifecycleOwner) { showOrHideLoadingLayout(it) }
    }

    private fun setupClicks() {
        requireView().findViewById<View>(R.id.btnNext).onClickThrottle {
            val name = requireView().findViewById<TextInputEditText>(R.id.editName).text.toString()
            val surname =
                requireView().findViewById<TextInputEditText>(R.id.editSurname).text.toString()
            val editEmail = requireView().findViewById<TextInputEditText>(R.id.editEmail)
            val email = editEmail.text.toString()
            // The masked birth text is passed on as typed; the view model parses it.
            val birth = requireView().findViewById<TextInputEditText>(R.id.editBirth).text.toString()

            // Both checks run again on click, because a valid name does not mean a valid e-mail.
            // An empty string from validateEmail means the address has no error.
            val emailError = viewModel.validateEmail(email)
            // Null clears the field's error, so a corrected address drops the old message.
            editEmail.error = emailError.ifEmpty { null }
            // Surname and birth date are sent unchecked, and nothing is sent while either check
            // fails.
            if (viewModel.validateInput(name) && emailError.isEmpty()) {
                viewModel.register(name, surname, birth, email)
            }
        }

        requireView().findViewById<View>(R.id.ivAvatar).onClickThrottle {
            val galleryIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(galleryIntent, PICK_IMAGE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result and request codes together choose the branch. A successful pick goes on to
        // cropping, a successful crop loads the avatar, and a cancelled crop shows a toast. A
        // cancelled pick does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_IMAGE) {
            // A result with no URI starts no crop step.
            data?.data?.let {
                val intent = Intent(requireActivity(), CroppingActivity::class.java)
                intent.putExtra("image_uri", it)
                startActivityForResult(intent, CROP_IMAGE)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == CROP_IMAGE) {
            // The cropped image is read back from internal storage under this file name, not from
            // the Intent.
            val bitmap = context?.getImageFromInternalStorage("ava.jpg")
            if (bitmap != null) {
                requireView().findViewById<ImageView>(R.id.ivAvatar).setImageBitmap(bitmap)
                // The avatar is only kept here; register sends it with the profile.
                viewModel.makeAvatarInput(bitmap.encodeImage(), "ava")
            }
            // Deleted whether or not it could be read, so the file is not left behind for the next
            // crop.
            context?.deleteImageFromInternalStorage("ava.jpg")
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == CROP_IMAGE) {
            context?.showToast(getString(R.string.something_went_wrong))
        }
    }

    private fun setupDateMask() {
        val editText = requireView().findViewById<EditText>(R.id.editBirth)
        // With no affine formats and PREFIX affinity, only the primary date mask from resources
        // applies as the user types.
        MaskedTextChangedListener.installOn(
            editText = editText,
            primaryFormat = getString(R.string.dateMask),
            affineFormats = listOf(),
            affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX
        )
    }
}
