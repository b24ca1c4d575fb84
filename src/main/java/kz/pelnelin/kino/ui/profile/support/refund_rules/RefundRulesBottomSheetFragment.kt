/*
 * Shows the ticket purchase and refund rules page of the web app in a bottom sheet built on the
 * shared web-view layout. The address is a compile-time constant built from the web app's base
 * URL. Loading starts as soon as the sheet's view exists, and the web view is destroyed before the
 * base class drops the binding.
 */
package kz.pelnelin.kino.ui.profile.support.refund_rules

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kz.pelnelin.core.base.BaseBottomSheetFragment
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.web_view.BASE_URL
import kz.pelnelin.uikit.databinding.FragmentWebViewFlowBinding

/**
 * Shows the rules of buying and refunding tickets, the same page the support screen opens, in a
 * bottom sheet.
 */
class RefundRulesBottomSheetFragment :
    BaseBottomSheetFragment<FragmentWebViewFlowBinding, RefundRulesViewModel>(FragmentWebViewFlowBinding::inflate) {

    companion object {
        /**
         * canonicalName is null for local and anonymous classes, hence the literal fallback.
         */
        val TAG: String =
            RefundRulesBottomSheetFragment::class.java.canonicalName ?: "RefundRulesBottomSheetFragment"

        private const val REFUND_RULES_URL = "$BASE_URL/p/rules/pokupka_i_vozvrat_rus"
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    override val viewModel: RefundRulesViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.webViewFlow) {
            // Both settings are applied before loadUrl, so the page's scripts and DOM storage work
            // from the first load.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            loadUrl(REFUND_RULES_URL)
        }
    }

    override fun onDestroyView() {
        // The web view goes with the sheet's view; the binding is released by the base class.
        binding.webViewFlow.destroy()
        super.onDestroyView()
    }
}
