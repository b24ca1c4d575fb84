/*
 * Shows the cinema refund rule and lets the user either close the screen or move on to the OTP
 * step. It shares the activity-scoped RefundViewModel with the other refund pages, so moving on
 * only sets currentPageLiveData to OTP. onViewCreated wires the clicks and starts collection, then
 * asks the view model to load the rule. Two collectors run only while the view is at least
 * STARTED. One draws the rule result, and the other copies the profile phone into the view model,
 * where the refund button checks it.
 */
package kz.pelnelin.kino.ui.my_tickets.refund

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.android.synthetic.main.fragment_refund_confirm.*
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.kino.R
import kz.pelnelin.kino.utilities.extensions.toSpanned

class RefundConfirmationFragment : BaseFragment(R.layout.fragment_refund_confirm) {

    private val viewModel by activityViewModels<RefundViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeViewModel()
        viewModel.getCinemaTicketRefundRule()
    }

    private fun initViews() {
        viewModel.setToolbarTitle(getString(R.string.ticket_refund))

        tvCancel.onClickThrottle {
            requireActivity().finish()
        }

        btnRefund.onClickThrottle {
            // phoneNumber stays empty until profileLd emits, so a tap before the profile arrives
            // shows an error instead of opening OTP.
            if (viewModel.phoneNumber.isNotEmpty()) {
                viewModel.currentPageLiveData.value = RefundPage.OTP
            } else {
                showError(getString(R.string.error_something_had_gone_wrong))
            }
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.refundRule.collect {
                        // The loading layout is shown only for Loading, and any other result hides
                        // it.
                        showOrHideLoadingLayout(it is Result.Loading)
                        when (it) {
                            is Result.Success -> {
                                tvRefundText.text = it.data.description.toSpanned()
                            }

                            is Result.UiError -> {
                                showError(it.message)
                            }
                            else -> Unit
                        }
                    }
                }

                launch {
                    viewModel.profileLd
                        .collect {
                            viewModel.phoneNumber = it.phone
                        }
                }
            }
        }
    }
}
