/*
 * Gives every RecyclerView item the same spacing on all four sides. The sizes are set in the
 * constructor (defaults 8 top and bottom, 16 left and right) and converted with context.dpToPx
 * each time an item's offsets are requested.
 */
package kz.pelnelin.kino.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.pelnelin.kino.utilities.extensions.dpToPx

class SimpleItemDecoration(
    private val top: Int = 8,
    private val left: Int = 16,
    private val right: Int = 16,
    private val bottom: Int = 8,
    private val context: Context
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.run {
            // this@SimpleItemDecoration is required because inside run the bare name top resolves
            // to the Rect's own field, not the constructor value.
            this.top = context.dpToPx(this@SimpleItemDecoration.top)
            this.left = context.dpToPx(this@SimpleItemDecoration.left)
            this.right = context.dpToPx(this@SimpleItemDecoration.right)
            this.bottom = context.dpToPx(this@SimpleItemDecoration.bottom)
        }
    }
}
