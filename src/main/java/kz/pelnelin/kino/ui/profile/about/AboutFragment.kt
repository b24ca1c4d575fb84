/*
 * Hosts the About screen: a toolbar, the app version and a button list taken from AboutViewModel.
 * Once the view exists, it attaches the injected adapter, makes itself the click target and
 * submits the items. Each click's ItemType picks an outside destination, and both handlers try an
 * app-specific intent first, falling back to a web intent when no activity can take it.
 */
package kz.pelnelin.kino.ui.profile.about

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.kino.R
import kz.pelnelin.kino.databinding.FragmentAboutBinding
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.utilities.extensions.getAppVersion

class AboutFragment : BaseFragment2<FragmentAboutBinding, AboutViewModel>(
    FragmentAboutBinding::inflate
), AboutAdapter.AboutAdapterClickCallback {

    companion object {
        val TAG = "AboutFragment"

        fun newInstance() = AboutFragment()
    }

    @Inject
    lateinit var aboutAdapter: AboutAdapter

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    override val viewModel: AboutViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        binding.tvVersion.text = getString(R.string.profile_app_version, requireContext().getAppVersion())

        binding.rvButtons.adapter = aboutAdapter
        aboutAdapter.setClickCallbacks(this)
        aboutAdapter.submitData(viewModel.aboutItems)
    }

    override fun onItemClick(itemType: ItemType) {
        when (itemType) {
            ItemType.RATE_APP -> openAppInPlayStore()
            ItemType.INSTAGRAM -> launchInstagram()
            else -> {}
        }
    }

    private fun openAppInPlayStore() {
        // The market: scheme targets an installed store app, and the package name points the link
        // at this app's own listing.
        val uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // NO_HISTORY keeps the store screen out of the history stack once left. API 21 and up add
        // NEW_DOCUMENT so it opens as a separate document, while older versions add CLEAR_TASK.
        var flag = Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            flag or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        else
            flag or Intent.FLAG_ACTIVITY_CLEAR_TASK

        intent.addFlags(flag)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no app for market: links, the same listing opens as a web page.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().packageName)
                )
            )
        }
    }

    // Opens the profile in the Instagram app, falling back to the browser.
    private fun launchInstagram() {
        val instagramProfile = getString(R.string.instagram_profile)
        val instagramUrl = getString(R.string.instagram_link)
        // Both URIs join the base link and the profile name, but the app one puts "_u/" between
        // them: base B and profile P give B_u/P here and BP below.
        val uriApp = Uri.parse(instagramUrl + "_u/" + instagramProfile)

        val intentApp = Intent(Intent.ACTION_VIEW, uriApp)
        val uriBrowser = Uri.parse(instagramUrl + instagramProfile)
        val intentBrowser = Intent(Intent.ACTION_VIEW, uriBrowser)
        // An explicit component lets only that Instagram activity receive the intent, so without
        // the app startActivity throws.
        intentApp.component = ComponentName(
            "com.instagram.android",
            "com.instagram.android.activity.UrlHandlerActivity"
        )

        try {
            startActivity(intentApp)
        } catch (ex: ActivityNotFoundException) {
            startActivity(intentBrowser)
        }
    }
}
