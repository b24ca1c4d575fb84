/*
 * Shows the Ashyq warning in a bottom sheet. The view model comes from the injected factory, and
 * its generated text is put into the description once the view exists. Both buttons simply close
 * the sheet.
 */
package kz.pelnelin.kino.ui.root.ashyq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kz.pelnelin.core.base.BaseBottomSheetFragment
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.uikit.databinding.BottomSheetAshyqWelcomeWarningBinding

class AshyqWelcomeWarningBottomSheetFragment :
    BaseBottomSheetFragment<BottomSheetAshyqWelcomeWarningBinding, AshyqWelcomeNotificationViewModel>(BottomSheetAshyqWelcomeWarningBinding::inflate) {

    companion object {
        fun instance(): AshyqWelcomeWarningBottomSheetFragment {
            return AshyqWelcomeWarningBottomSheetFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The viewModels delegate is lazy, so viewModelFactory must be injected before viewModel is
     * first read, which happens in initViews.
     */
    override val viewModel: AshyqWelcomeNotificationViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(binding) {
            // Neither button records that the warning was seen; each one only dismisses the sheet.
            btnIamWarned.onClickThrottle {
                dismiss()
            }
            btnClose.onClickThrottle {
                dismiss()
            }
            tvDescription.text = viewModel.generateAshyqWarningText()
        }
    }
}
