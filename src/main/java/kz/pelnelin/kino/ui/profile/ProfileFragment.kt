/*
 * Shows the user's profile: name and avatar from the view model, a list of sections that open
 * screens through SelectedSectionActivity, and a logout menu action. Changing the avatar takes two
 * activity results. The content picker returns an image uri, which is handed to CroppingActivity.
 * On the crop's OK result, the image stored under "ava.jpg" is shown, passed to uploadAvatar and
 * then deleted. Upload progress returns through uploadResult, which drives the loading layout and
 * error message.
 */
package kz.pelnelin.kino.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.squareup.picasso.Picasso

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.core.pxDimen
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.model.common.ProfileEnum
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentProfileBinding
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.profile.about.AboutFragment
import kz.pelnelin.kino.ui.profile.list.ProfileSectionsAdapter
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesFragment
import kz.pelnelin.kino.ui.root.MainActivity
import kz.pelnelin.kino.ui.view.SimpleItemDivider
import kz.pelnelin.kino.utilities.extensions.deleteImageFromInternalStorage
import kz.pelnelin.kino.utilities.extensions.getImageFromInternalStorage
import kz.pelnelin.kino.utilities.showToast

class ProfileFragment: BaseFragment2<FragmentProfileBinding, ProfileViewModel>(FragmentProfileBinding::inflate) {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily with this factory.
     */
    @Inject lateinit var viewModelFactory: AppViewModelFactory
    @Inject lateinit var adapter: ProfileSectionsAdapter

    /**
     * Request code that tells the picker's result apart from the crop's result in
     * onActivityResult.
     */
    private val PICK_IMAGE = 1
    override val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setupRecyclerView()
        setupClicks()

        observeViewModel()
    }

    private fun initViews() {
        // Returns true only for the logout item, so every other menu item is reported as
        // unhandled.
        binding.toolbarProfile.setOnMenuItemClickListener {
            if(it.itemId == R.id.logoutAction) {
                // Logout and navigation to auth run only when the dialog invokes its callback.
                showModalDialog(LogoutDialog {
                    viewModel.logout()
                    (lifecycleActivity as MainActivity).goToAuth(10000)
                })
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match. A cancelled picker does nothing,
        // while a cancelled crop shows a toast.
        if(resultCode == Activity.RESULT_OK && requestCode == PICK_IMAGE) {
            if(data != null) {
                // A result with no uri ends the flow without starting the crop.
                data.data?.let { uri ->
                    val cropActivityIntent = Intent(lifecycleActivity, CroppingActivity::class.java)
                    cropActivityIntent.putExtra("image_uri", uri)
                    startActivityForResult(cropActivityIntent, CROP_IMAGE)
                }
            }
        } else if(resultCode == Activity.RESULT_OK && requestCode == CROP_IMAGE) {
            // Null when the context is detached or nothing is stored. In that case nothing is
            // shown or uploaded, but the delete below still runs.
            val bitmap: Bitmap? = context?.let { it.getImageFromInternalStorage("ava.jpg") }
            bitmap?.let {
                binding.avatarIv.setImageBitmap(it)
                viewModel.uploadAvatar(bitmap)
            }

            // Runs whether or not the bitmap was read, so the stored file never outlives one crop
            // result.
            context?.let { it.deleteImageFromInternalStorage("ava.jpg") }

        } else if(resultCode == Activity.RESULT_CANCELED && requestCode == CROP_IMAGE) {
            lifecycleActivity?.showToast(getString(R.string.something_went_wrong))
        }

    }

    private fun setupClicks() {
        // Throttled so rapid taps do not open the picker more than once.
        binding.cardAvatar.onClickThrottle {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            startActivityForResult(intent, PICK_IMAGE)
        }
    }

    private fun setupRecyclerView() {
        binding.rvActions.adapter = adapter
        binding.rvActions.addItemDecoration(SimpleItemDivider(
            requireContext(),
            getContext().pxDimen(R.dimen.divider_left_margin),
            getContext().pxDimen(R.dimen.margin_2x),
            excludeLast = false)
        )

        // Codes not matched here fall into the empty else branch and do nothing.
        adapter.sectionClickCallback = {
            when(it.code) {
                ProfileEnum.MY_MOVIES -> {
                    navigateByTag(MyMoviesFragment.TAG)
                }
                ProfileEnum.MY_CINEMAS -> navigateByTag(MyCinemasFragment.TAG)
                ProfileEnum.ABOUT -> navigateByTag(AboutFragment.TAG)
                ProfileEnum.SETTINGS -> navigateSettings()
                ProfileEnum.SUPPORT -> showSupport()
                else -> {}
            }
        }
        // Items come synchronously from the view model, so the list is filled before any
        // observation starts.
        adapter.setItems(viewModel.getProfileItems())
    }

    private fun showSupport() {
        startActivity(SelectedSectionActivity.goToSupportFragment(requireContext()))
    }

    private fun navigateSettings() {
        startActivity(SelectedSectionActivity.goToSettings(requireContext()))
    }

    private fun navigateByTag(fragmentTag: String) {
        startActivity(SelectedSectionActivity.goToFragment(requireContext(), fragmentTag))
    }

    private fun observeViewModel() {
        viewModel.profileLd.observe(viewLifecycleOwner) {
            it?.run {
                // A missing last name becomes empty. For example, firstname "Ann" with lastname
                // null shows "Ann " with a trailing space. If firstname is null, nameTv keeps its
                // previous text.
                val lastName = lastname?: ""
                firstname?.run {
                    binding.nameTv.text = "$this $lastName"
                }

                // An empty URL skips Picasso, so whatever image is already shown, such as a
                // freshly cropped bitmap, stays.
                if(avatarUrl.isNotEmpty()) {
                    Picasso.get().load(avatarUrl)
                        .placeholder(R.drawable.ic_camera)
                        .error(R.drawable.ic_camera)
                        .into(binding.avatarIv)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return. Loading
            // shows the loading layout and any other result hides it.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uploadResult.collect {
                    showOrHideLoadingLayout(it is Result.Loading)
                    if(it is Result.Error) showError(getString(R.string.error_something_had_gone_wrong))
                }
            }
        }
    }

    companion object {
        val TAG = "ProfileFragment"
        @JvmStatic fun newInstance() = ProfileFragment()
    }
}
