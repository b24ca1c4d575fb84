/*
 * Extension helpers for Android contexts and views that look up colors, dimensions and drawables,
 * inflate layouts, attach plain or throttled click listeners, build themed age and rating badges,
 * manage RecyclerView dividers, set the toolbar back icon, open the soft keyboard and switch
 * visibility. The badge helpers wrap the receiver in a ContextThemeWrapper with a style picked
 * from the value, so one drawable resource is inflated under a different style for each range.
 */
package kz.pelnelin.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar

fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
/**
 * A null context or null resources gives 0 pixels instead of a failure.
 */
fun Context?.pxDimen(@DimenRes dimenRes: Int): Int = this?.resources?.getDimensionPixelSize(dimenRes) ?: 0
fun Context.drawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)
fun ContextThemeWrapper.drawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

/**
 * With attachToRoot false, the parent only supplies layout params and the caller must add the
 * returned view itself.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun View.onClickThrottle(delay: Long = 300, call: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Holds the time of the last accepted click for this listener only; it starts at 0, so the
        // first click always passes.
        var time: Long = 0
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // The comparison is strict, and time changes only on accepted clicks, so ignored taps
            // do not extend the window: with delay 300, clicks at 1000, 1200 and 1301 run, skip
            // and run.
            if (now - time > delay) {
                call()
                time = now
            }
        }
    })
}

fun View.onClick(call: () -> Unit) {
    setOnClickListener { call() }
}

fun Context.getAgeBadge(age: Int): Drawable? {
    // Thresholds are checked from highest to lowest and the first match wins, so age 17 gets
    // Age16Badge and any age below 6, negative included, gets Age0Badge.
    val styleResId = when {
        age >= 21 -> R.style.Age21Badge
        age >= 18 -> R.style.Age18Badge
        age >= 16 -> R.style.Age16Badge
        age >= 14 -> R.style.Age14Badge
        age >= 12 -> R.style.Age12Badge
        age >= 6 -> R.style.Age6Badge
        else -> R.style.Age0Badge
    }
    return ContextThemeWrapper(this, styleResId).drawable(R.drawable.age_background)
}

private fun Context.getRatingTheme(rating: Float): ContextThemeWrapper {
    // 4.9 maps to red, 5.0 to yellow and 7.0 to green; NaN fails both comparisons and falls to
    // green.
    val styleResId = when {
        rating < 5f -> R.style.RedBadge
        rating < 7f -> R.style.YellowBadge
        else -> R.style.GreenBadge
    }
    return ContextThemeWrapper(this, styleResId)
}

fun Context.getRatingBadge(rating: Float): Drawable? {
    return getRatingTheme(rating).drawable(R.drawable.rating_badge)
}

fun Context.getRatingBadgeOval(rating: Float): Drawable? {
    return getRatingTheme(rating).drawable(R.drawable.rating_badge_oval)
}

fun RecyclerView.setDivider(@DrawableRes drawableRes: Int) {
    val dividerItemDecoration = DividerItemDecoration(
        context,
        DividerItemDecoration.VERTICAL
    )
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    // The decoration is added only when the drawable resolves; repeated calls stack dividers
    // unless clearItemDecorations runs first.
    drawable?.let {
        dividerItemDecoration.setDrawable(it)
        addItemDecoration(dividerItemDecoration)
    }
}

fun MaterialToolbar.showOrHideNavigationIcon(show: Boolean) {
    navigationIcon =
        if (show) ContextCompat.getDrawable(context, R.drawable.ic_arrow_left) else null
}

fun EditText.showSoftKeyboardAndFocus() {
    // The keyboard is requested only if the view actually took focus.
    if (requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun RecyclerView.clearItemDecorations() {
    if (itemDecorationCount > 0)
        // The range is built once from the starting count, and index 0 is always removed, so
        // shifting indices never skip an entry.
        for (i in 0 until itemDecorationCount)
            removeItemDecorationAt(0)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
