/*
 * Keeps a content view above the soft keyboard by watching the activity decor view's global
 * layouts and setting the view's bottom padding to the height hidden below the visible window
 * frame. The listener is added on construction; disable removes it and enable adds it again.
 */
package kz.pelnelin.kino.utilities.helper

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import kz.pelnelin.kino.utilities.extensions.getStatusBarHeight

class ShowViewsOnTopOfSoftKeyaboardFix(
    act: Activity,
    contentView: View
) {
    private val decorView: View = act.window.decorView

    // Pads the content view by the area hidden below the visible frame so it stays above the keyboard
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val diff: Int
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)

        val metrics = decorView.context.resources.displayMetrics
        val height = metrics.heightPixels
        // Screen height minus the visible frame's bottom: heightPixels 2000 and rect.bottom 1200
        // give 800, and a 60 px status bar then makes diff 860.
        val keypadHeight = height - rect.bottom
        diff = keypadHeight + act.getStatusBarHeight()
        if (diff != 0) {
            // Checking the current padding first skips an unneeded setPadding call. Each call also
            // sets the left, top and right padding to zero.
            if (contentView.paddingBottom != diff) {
                contentView.setPadding(0, 0, 0, diff)
            }
        } else {
            if (contentView.paddingBottom != 0) {
                contentView.setPadding(0, 0, 0, 0)
            }
        }
    }

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun enable() {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun disable() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
