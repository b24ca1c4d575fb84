/*
 * Shows a bottom sheet offering an in-app update. The close button dismisses it. The update button
 * hands the stored Play update data to AppUpdateManager.startUpdateFlowForResult, so the result
 * goes to the activity held in that data under its request code.
 */
package kz.pelnelin.kino.ui.update_bottom_sheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kz.pelnelin.core.base.BaseBottomSheetFragment
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.databinding.FragmentUpdateBottomSheetBinding
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.web_view.WebViewViewModel

/**
 * The update data is held in a constructor property, so a sheet the system recreates with the
 * no-argument constructor has none and closes; MainActivity's check on start shows a new one.
 */
class UpdateBottomSheetFragment(val updInfo: UpdateDataForBottomSheet? = null) : BaseBottomSheetFragment<FragmentUpdateBottomSheetBinding, WebViewViewModel>(
    FragmentUpdateBottomSheetBinding::inflate
) {

    companion object {
        fun instance(updInfo: UpdateDataForBottomSheet): UpdateBottomSheetFragment =
            UpdateBottomSheetFragment(updInfo)
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory is read only on first access of viewModel, after injection has set it.
     */
    private val viewModelLazy = viewModels<WebViewViewModel> { viewModelFactory }

    override val viewModel: WebViewViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (updInfo == null) dismiss() else initViews()
    }


    private fun initViews() {
        // Closing goes through the throttled click helper rather than a plain listener.
        binding.btnClose.onClickThrottle {
            dismiss()
        }
        binding.btnUpdate.setOnClickListener {
            // Returns without starting any flow when the sheet was built without update data.
            val updInfo = updInfo ?: return@setOnClickListener
            updInfo.appUpdateManager.startUpdateFlowForResult(
                updInfo.appUpdateInfo,
                updInfo.updateType,
                updInfo.activity,
                updInfo.requestCode
            )
        }
    }
}
