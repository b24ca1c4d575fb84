/*
 * Final refund-confirmation screen: sets the toolbar title and back-button flag on the
 * activity-scoped RefundViewModel, then closes the whole activity when OK is tapped.
 */
package kz.pelnelin.kino.ui.my_tickets.refund

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import kz.pelnelin.core.base.BaseFragment
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R

class RefundSuccessFragment : BaseFragment(R.layout.fragment_refund_success) {

    /**
     * Activity-scoped, so this fragment shares one RefundViewModel instance with other fragments
     * in the same activity.
     */
    private val viewModel by activityViewModels<RefundViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbarTitle(getString(R.string.refund_ticket_refund))

        view.findViewById<View>(R.id.btnOk).onClickThrottle {
            // Finishing the activity removes all its fragments at once, rather than stepping back
            // through earlier refund screens.
            requireActivity().finish()
        }

        viewModel.backBtnVisibilityLd.value = false
    }
}
