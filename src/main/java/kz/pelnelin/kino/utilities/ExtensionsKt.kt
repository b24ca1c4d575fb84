/*
 * Toggles a view between shown and gone, and shows a long toast from an activity.
 */
package kz.pelnelin.kino.utilities

import android.app.Activity
import android.view.View
import android.widget.Toast

@Deprecated("use isVisible from androidx", ReplaceWith("isVisible", imports = ["androidx.core.view.isVisible"]))
fun View.setVisible(isVisible: Boolean) {
    // GONE also frees the view's layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
