/*
 * Shows the support screen, made of a toolbar whose navigation icon goes back and a list of
 * support options. The view model's fixed items feed the list through the injected adapter. When
 * an item is tapped, the adapter calls back into onItemClick, which routes by item type to an
 * in-app web view, an external URI viewer or an email app chooser. Injection must finish before
 * the view is created, because both the adapter and the view model factory are used from
 * onViewCreated.
 */
package kz.pelnelin.kino.ui.profile.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import kz.pelnelin.core.base.BaseFragment2
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.profile.support.SupportItemPm
import kz.pelnelin.kino.model.profile.support.SupportItemType
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.uikit.databinding.FragmentSupportBinding
import javax.inject.Inject

class SupportFragment :
    BaseFragment2<FragmentSupportBinding, SupportViewModel>(FragmentSupportBinding::inflate),
    SupportAdapter.SupportAdapterClickCallback {

    companion object {

        /**
         * Falls back to a fixed name if canonicalName returns null.
         */
        val TAG: String = SupportFragment::class.java.canonicalName ?: "SupportFragment"

        fun newInstance() = SupportFragment()
    }

    @Inject
    lateinit var supportAdapter: SupportAdapter

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The delegate is lazy, so the factory is read on first access to viewModel, which must come
     * after injection has filled viewModelFactory.
     */
    override val viewModel: SupportViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews attaches the adapter to the RecyclerView, and initAdapter then registers this
        // fragment for clicks and submits the items.
        initViews()
        initAdapter()
    }

    private fun initViews() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                // Hands the toolbar's navigation tap to the activity's own back handling.
                requireActivity().onBackPressed()
            }
            rvSupportOptions.adapter = supportAdapter
        }
    }

    private fun initAdapter() {
        supportAdapter.apply {
            setClickCallbacks(this@SupportFragment)
            // The items getter builds a fresh list each time it is read, so this submits a new
            // list of three entries.
            submitData(viewModel.items)
        }
    }

    /**
     * Only these three types do anything, and any other SupportItemType is ignored.
     */
    override fun onItemClick(item: SupportItemPm) {
        when (item.type) {
            SupportItemType.REFUND_RULES -> openRefundRules()
            SupportItemType.USER_AGREEMENT -> showUserAgreement()
            SupportItemType.EMAIL_US -> sendEmail()
            else -> Unit
        }
    }

    private fun openRefundRules() {
        // Opens the page inside the app's web view flow, not in an external browser.
        startActivity(SelectedSectionActivity.goToWebViewFlow(
            context = requireContext(),
            url = "https://cinema-tickets.example/p/rules/pokupka_i_vozvrat_rus"
        ))
    }

    private fun showUserAgreement() {
        // Any exception thrown while building or starting the intent, such as when no app can view
        // the URI, shows an error message instead of propagating.
        try {
            val settingsUserAgreementIntent = Intent(
                Intent.ACTION_VIEW,
                getString(R.string.settings_user_agreement_url).toUri()
            )
            startActivity(settingsUserAgreementIntent)
        } catch (e: Exception) {
            showError(getString(R.string.settings_url_chooser_error))
        }
    }

    private fun sendEmail() {
        val recipientEmail = getString(R.string.settings_email)
        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            type = "message/rfc822"
            data = "mailto:".toUri()

            // EXTRA_EMAIL expects a String array, so the single recipient is wrapped in a
            // one-element array.
            putExtra(Intent.EXTRA_EMAIL, Array(1) { recipientEmail })
            putExtra(Intent.EXTRA_SUBJECT, "")
            if (!TextUtils.isEmpty("")) {
                putExtra(Intent.EXTRA_TEXT, "")
            }
        }
        try {
            // If no activity can take the chooser intent, the ActivityNotFoundException below is
            // caught and an error is shown.
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.settings_email_chooser_title)
                )
            )
        } catch (ex: ActivityNotFoundException) {
            showError(getString(R.string.settings_email_chooser_error))
        }
    }
}
