/*
 * Lets the user edit their profile's name, surname, birth date and avatar on top of
 * ProfileViewModel. Profile data from profileLd fills the fields, and the birth date is formatted
 * for the device locale. Tapping the avatar opens the gallery, passes the picked image to
 * CroppingActivity, then reads the cropped file back from internal storage, Base64-style encodes
 * it and hands it to makeAvatarInput. The submit button first validates the email, then calls
 * editProfile. The editProfileResult flow drives the loading layout and finishes the host activity
 * with RESULT_OK on success.
 */
package kz.pelnelin.kino.ui.profile.settings

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.squareup.picasso.Picasso

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.date_time.parseShortDate
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.profile.CROP_IMAGE
import kz.pelnelin.kino.ui.profile.CroppingActivity
import kz.pelnelin.kino.ui.profile.ProfileViewModel
import kz.pelnelin.kino.utilities.showToast
import kz.pelnelin.kino.utilities.extensions.deleteImageFromInternalStorage
import kz.pelnelin.kino.utilities.extensions.encodeImage
import kz.pelnelin.kino.utilities.extensions.getImageFromInternalStorage
import kz.pelnelin.kino.utilities.extensions.toDate
import kz.pelnelin.repository.mappers.ProfileMapper

class EditProfileFragment : BaseFragment(R.layout.fragment_registration_details) {
    @Inject
    lateinit var profileMapper: ProfileMapper

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * Request code that lets onActivityResult tell a gallery pick apart from the CROP_IMAGE
     * result.
     */
    private val PICK_IMAGE = 1

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four steps need the inflated view, and observeViewModel also needs
        // viewLifecycleOwner, so they run here rather than in onCreate.
        initViews()
        observeViewModel()
        setupClicks()
        setupDateMask()
    }

    private fun initViews() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == PICK_IMAGE) {
            data?.data?.let {
                // The picked content Uri travels to CroppingActivity as the "image_uri" extra, and
                // its result returns here under CROP_IMAGE.
                val intent = Intent(lifecycleActivity, CroppingActivity::class.java)
                intent.putExtra("image_uri", it)
                startActivityForResult(intent, CROP_IMAGE)
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == CROP_IMAGE) {
            // If the file can't be read, the bitmap is null and the avatar is left unchanged.
            val bitmap = context?.let { it.getImageFromInternalStorage("ava.jpg") }
            if (bitmap != null) {
                requireView().findViewById<ImageView>(R.id.ivAvatar).setImageBitmap(bitmap)
                viewModel.makeAvatarInput(bitmap.encodeImage(), "ava")
            }
            // Deletion runs whether or not a bitmap was read.
            context?.let { it.deleteImageFromInternalStorage("ava.jpg") }

        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == CROP_IMAGE) {
            // Only a cancelled crop shows a toast; a cancelled gallery pick matches no branch and
            // is ignored.
            lifecycleActivity?.let { it.showToast(getString(R.string.something_went_wrong)) }
        }
    }

    private fun setupClicks() {
        requireView().findViewById<View>(R.id.btnNext).onClickThrottle {
            val name =
                requireView().findViewById<TextInputEditText>(R.id.editName).text.toString()
            val surname =
                requireView().findViewById<TextInputEditText>(R.id.editSurname).text.toString()
            val birth = requireView().findViewById<TextInputEditText>(R.id.editBirth).text.toString()
            val editEmail = requireView().findViewById<TextInputEditText>(R.id.editEmail)
            // A non-empty message from validateEmail is shown as the field error. An empty one
            // becomes null, which clears any earlier error, and only then is the edit submitted.
            editEmail.error = viewModel.validateEmail(editEmail.text.toString()).ifEmpty { null }
            if (editEmail.error == null) viewModel.editProfile(name, surname, birth)
        }

        requireView().findViewById<View>(R.id.ivAvatar).onClickThrottle {
            val galleryIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // The chosen image comes back through onActivityResult with PICK_IMAGE.
            startActivityForResult(galleryIntent, PICK_IMAGE)
        }
    }

    /**
     * On API 24 and above this takes the first entry of the locale list; older versions use the
     * deprecated single locale. It returns null when the fragment has no context.
     */
    private fun getCurrentLocale(): Locale? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context?.resources?.configuration?.locales?.get(0)
        } else {
            @Suppress("DEPRECATION") context?.resources?.configuration?.locale
        }
    }

    private fun observeViewModel() {
        viewModel.profileLd.observe(viewLifecycleOwner) { profile ->
            profile?.let {
                requireView().findViewById<TextInputEditText>(R.id.editName).setText(it.firstname)
                requireView().findViewById<TextInputEditText>(R.id.editSurname).setText(it.lastname)
                requireView().findViewById<TextInputEditText>(R.id.editEmail).setText(it.email)
                // The birth field is filled only when both the locale and the parsed date are
                // non-null; otherwise it keeps its current text.
                getCurrentLocale()?.let { locale ->
                    it.birthdate?.toDate()?.let { date ->
                        requireView().findViewById<TextInputEditText>(R.id.editBirth)
                            .setText(locale.parseShortDate(date))
                    }
                }
                // An empty URL skips loading, so the avatar set from a fresh crop is not
                // overwritten by a blank load.
                if (it.avatarUrl.isNotEmpty()) {
                    Picasso.get().load(it.avatarUrl)
                        .placeholder(R.drawable.ic_cinema_placeholder)
                        .into(requireView().findViewById<ImageView>(R.id.ivAvatar))
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // starts again on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.editProfileResult.collect {
                    // Loading shows the overlay, and any other state hides it before that state is
                    // handled.
                    showOrHideLoadingLayout(it is Result.Loading)
                    if (it is Result.Success) {
                        // Success reports RESULT_OK to whoever started the host activity and
                        // closes it.
                        lifecycleActivity?.setResult(Activity.RESULT_OK)
                        lifecycleActivity?.finish()
                    } else if (it is Result.Error) {
                        showError(getString(R.string.error_something_had_gone_wrong))
                    }
                }
            }
        }
    }

    /**
     * Opens the Uri through the content resolver, decodes it to a Bitmap, and encodes it with the
     * same helper the crop path uses.
     */
    private fun encode(uri: Uri): String {
        val imageStream =
            requireActivity().contentResolver.openInputStream(uri)
        val selectedImage = BitmapFactory.decodeStream(imageStream)
        return selectedImage.encodeImage()
    }

    private fun setupDateMask() {
        val editText = requireView().findViewById<EditText>(R.id.editBirth)
        // The mask comes from the dateMask resource and has no affine formats. The PREFIX strategy
        // matches typed input against the mask from its start.
        MaskedTextChangedListener.installOn(
            editText = editText,
            primaryFormat = getString(R.string.dateMask),
            affineFormats = listOf(),
            affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX
        )
    }
}
