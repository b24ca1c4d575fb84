/*
 * Modal logout confirmation in which the logout button runs onConfirm and then dismisses, while
 * cancel only dismisses.
 */
package kz.pelnelin.kino.ui.profile

import android.os.Bundle
import android.view.View

import kz.pelnelin.core.dialogs.BaseModalDialog
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R

class LogoutDialog(
    var onConfirm: () -> Unit = {}
) : BaseModalDialog(R.layout.fragment_logout_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClicks()
    }

    private fun setupClicks() {
        requireView().findViewById<View>(R.id.btnLogout).onClickThrottle {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            onConfirm()
            dismiss()
        }
        requireView().findViewById<View>(R.id.tvCancel).onClickThrottle {
            dismiss()
        }
    }

    companion object {
        val TAG = "LogoutDialog"
    }
}
