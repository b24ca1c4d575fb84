/*
 * Shows the intro screen while a token is requested, then moves on. It attaches an observer to the
 * token result of the activity-shared view model and then asks that model for a token. When a
 * result arrives, it waits one second and then opens the payment form on success, or the error
 * screen with token-specific texts on failure.
 */
package com.ss.halykepay.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ss.halykepay.R
import com.ss.halykepay.data.model.RequestStatus
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.EventObserver

internal class IntroFragment : Fragment() {

    /**
     * Scoped to the activity, so this is the same EpayViewModel instance that other fragments get
     * through activityViewModels.
     */
    private val viewModel by activityViewModels<EpayViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.hb_fragment_intro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is attached before requestToken is called and is bound to the view
        // lifecycle.
        viewModel.tokenObtainedEventLiveData.observe(viewLifecycleOwner, onTokenObtainedObserver)

        viewModel.requestToken()
    }

    private val onTokenObtainedObserver = EventObserver<RequestStatus<Any?>> {
        // The one-second delay keeps the intro visible even when the token comes back quickly. The
        // posted navigation is skipped if the view is gone by then.
        Handler().postDelayed({
            if (!isAdded || view == null) return@postDelayed
            if (it.isSuccess) {
                findNavController().navigate(R.id.action_introFragment_to_epayFragment)
            } else {
                // The error screen receives its title, description and back-button label as ready
                // strings; the description prefers the status's own message resource and otherwise
                // uses the generic token text.
                findNavController().navigate(
                    R.id.action_introFragment_to_errorFragment,
                    bundleOf(
                        "error_title" to getString(R.string.error_title_token),
                        "error_description" to getString(
                            it.errMessageResId ?: R.string.error_description_token
                        ),
                        "back_btn_name" to getString(R.string.error_back_btn_token)
                    )
                )
            }
        }, 1000)

    }

    companion object {

        @JvmStatic
        fun newInstance() = IntroFragment()
    }
}
