/*
 * Modal dialog that confirms adding an item to, or removing it from, favorites or the watch list.
 * setupUi uses the mode to pick the icon, message, description and button label. setupClicks makes
 * the OK button run onConfirm and then dismiss, while cancel only dismisses. Both run from
 * onViewCreated after the base class has handled the view.
 */
package kz.pelnelin.kino.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import kz.pelnelin.core.dialogs.BaseModalDialog
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R

/**
 * Takes the mode and callback through the constructor, so both are only available on an instance
 * built directly with them; one that the system restores has the defaults.
 */
class AddToFavoritesDialog(
    private val dialogMode: DialogMode = DialogMode.ADD_TO_FAVORITES,
    private val onConfirm: () -> Unit = {}
) : BaseModalDialog(R.layout.fragment_favorite_dialog) {

    // The three ADD modes count as add dialogs in setupUi, and the two REMOVE modes count as
    // remove dialogs.
    enum class DialogMode {
        ADD_TO_FAVORITES, CINEMA_ADD_TO_FAVORITES, REMOVE_FROM_FAVORITES, ADD_TO_WATCH, REMOVE_FROM_WATCH
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        setupClicks()
    }

    private fun setupUi() {
        // ADD_TO_WATCH and REMOVE_FROM_WATCH both fall into else, so both get the orange bookmark
        // icon.
        val iconResId = when(dialogMode) {
            DialogMode.ADD_TO_FAVORITES -> R.drawable.ic_favorite_red
            DialogMode.CINEMA_ADD_TO_FAVORITES -> R.drawable.ic_favorite_red
            DialogMode.REMOVE_FROM_FAVORITES -> R.drawable.ic_unfavorite
            else -> R.drawable.ic_bookmark_orange
        }

        requireView().findViewById<ImageView>(R.id.resultIv).setImageDrawable(
            ContextCompat.getDrawable(requireContext(), iconResId)
        )

        // This when covers all five modes with no else, so a new mode must be handled here. The
        // other two when expressions would silently take their else branch.
        val message = when(dialogMode) {
            DialogMode.ADD_TO_FAVORITES -> R.string.add_to_liked
            DialogMode.CINEMA_ADD_TO_FAVORITES -> R.string.add_to_favorites
            DialogMode.REMOVE_FROM_FAVORITES -> R.string.remove_from_favorites
            DialogMode.ADD_TO_WATCH -> R.string.add_to_watch
            DialogMode.REMOVE_FROM_WATCH -> R.string.remove_from_watch
        }
        requireView().findViewById<TextView>(R.id.msgTv).text = getString(message)

        // For example, REMOVE_FROM_WATCH is not in this array, so its description is hidden and
        // its button reads remove.
        val isAddDialog = dialogMode in arrayOf(DialogMode.ADD_TO_FAVORITES, DialogMode.ADD_TO_WATCH, DialogMode.CINEMA_ADD_TO_FAVORITES)

        requireView().findViewById<View>(R.id.descrTv).visibility = if (isAddDialog) View.VISIBLE else View.GONE
        // Remove modes reach else and set add_to_watch_desc, but their description view is already
        // GONE, so that text never shows.
        val description = when(dialogMode) {
            DialogMode.ADD_TO_FAVORITES -> R.string.add_to_favorites_description
            DialogMode.CINEMA_ADD_TO_FAVORITES -> R.string.cinema_add_to_favorites_description
            else -> R.string.add_to_watch_desc
        }
        requireView().findViewById<TextView>(R.id.descrTv).text = getString(description)

        val btnStringId = if (isAddDialog) R.string.add else R.string.remove
        requireView().findViewById<MaterialButton>(R.id.btnOk).text = getString(btnStringId)
    }

    private fun setupClicks() {
        requireView().findViewById<View>(R.id.btnOk).onClickThrottle {
            // onConfirm runs before dismiss, so the callback executes while the dialog is still
            // showing.
            onConfirm()
            dismiss()
        }
        requireView().findViewById<View>(R.id.tvCancel).onClickThrottle {
            dismiss()
        }
    }

    companion object {
        val TAG = "AddToFavoritesDialog"
    }
}
