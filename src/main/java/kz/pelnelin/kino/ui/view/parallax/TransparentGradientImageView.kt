package kz.pelnelin.kino.ui.view.parallax

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * Draws the image, then fades its lower half to transparent by masking it with a vertical
 * white-to-transparent gradient.
 */
class TransparentGradientImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    private val mPaint: Paint = Paint()

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The gradient runs from half the view height down to the view height, in the view's
        // own coordinates. For example, with height 800 it is opaque above 400 and fades out by
        // 800.
        mPaint.shader = LinearGradient(0f, ((bottom - top) / 2).toFloat(), 0f, (bottom - top).toFloat(), Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        var saveCount = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The offscreen layer keeps DST_IN from clearing pixels of whatever lies behind the
            // view. Below Lollipop no layer is saved, and restoreToCount(0) then goes back to the
            // base state.
            saveCount = canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), null)
        }
        super.onDraw(canvas)

        canvas.drawPaint(mPaint)
        canvas.restoreToCount(saveCount)
    }

   private fun setup() {
        scaleType = ImageView.ScaleType.MATRIX
    }

    init {
        // DST_IN keeps the drawn image only where the gradient paint has alpha, so white keeps
        // pixels and transparent removes them.
        mPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_IN))
    }
}
