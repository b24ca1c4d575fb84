/*
 * Draws a divider drawable under each laid-out RecyclerView child, on top of the item content. The
 * drawable is resolved once in the constructor and reused for every child by moving its bounds
 * before each draw; horizontally it spans from the list's left padding plus paddingLeft to the
 * list width minus paddingRight.
 */
package kz.pelnelin.kino.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kz.pelnelin.kino.R

class SimpleItemDivider(context: Context, private val paddingLeft: Int = 0, private val paddingRight: Int = 0, private val excludeLast: Boolean = false, @DrawableRes private val customDrawableRes: Int = -1) : RecyclerView.ItemDecoration() {

    /**
     * -1 is the marker for "no custom drawable", which falls back to R.drawable.shape_divider.
     */
    @DrawableRes private val drawableRes = if (customDrawableRes == -1) {
        R.drawable.shape_divider
    } else {
        customDrawableRes
    }
    private val divider: Drawable = ContextCompat.getDrawable(context, drawableRes)!!


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft + paddingLeft
        val dividerRight = parent.width - paddingRight

        // excludeLast drops the child at the highest index among currently attached views, not the
        // last adapter position.
        val childCount = if (excludeLast) parent.childCount - 1 else parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // For example, child bottom 200, bottom margin 8 and intrinsic height 2 give a divider
            // from 208 to 210.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider.intrinsicHeight

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(c)
        }
    }
}
