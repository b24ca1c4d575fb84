/*
 * Shows a modal message built entirely from its arguments Bundle. onViewCreated fills in the
 * message, the optional description and the result icon, then wires up the close button. Whoever
 * creates the dialog supplies the keys msg, descr and dialog_type. Each step goes through
 * requireView, so this work can only run once the view exists.
 */
package kz.pelnelin.core.dialogs

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.model.common.DialogType
import kz.pelnelin.uikit.R

class ModalDialog : BaseModalDialog(R.layout.fragment_modal_dialog) {

    companion object {

        val TAG = "ModalDialog"

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parseArguments()
        setupClicks()
    }

    private fun parseArguments() {
        arguments?.getString("msg")?.let {
            requireView().findViewById<TextView>(R.id.msgTv).text = it
        }

        // A missing description becomes an empty string, which hides the description view instead
        // of leaving a blank gap.
        val description = arguments?.getString("descr") ?: ""
        requireView().findViewById<TextView>(R.id.descrTv).text = description
        requireView().findViewById<TextView>(R.id.descrTv).visibility = if (description.isEmpty()) View.GONE else View.VISIBLE

        // getInt returns 0 for an absent key, so this block runs whenever arguments exist. Any
        // value other than the bad-connection and error types shows the success icon.
        arguments?.getInt("dialog_type")?.let {
            when (it) {
                DialogType.BAD_CONNECTION.type -> {
                    requireView().findViewById<ImageView>(R.id.resultIv).setImageResource(R.drawable.ic_bad_connection)
                }
                DialogType.ERROR.type -> {
                    requireView().findViewById<ImageView>(R.id.resultIv).setImageResource(R.drawable.ic_fail)
                }
                else -> {
                    requireView().findViewById<ImageView>(R.id.resultIv).setImageResource(R.drawable.ic_success)
                }
            }
        }
    }

    private fun setupClicks() {
        // Closing only dismisses the dialog; no result is passed back to the caller.
        requireView().findViewById<MaterialButton>(R.id.btnClose).onClickThrottle {
            dismiss()
        }
    }


}
