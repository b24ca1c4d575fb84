/*
 * Context helpers for bitmap files, app version, status bar height, toasts, night mode, dp/px
 * conversion and drawable rasterising. Save, load and delete all name files inside the app's
 * private files directory.
 */
package kz.pelnelin.kino.utilities.extensions

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

fun Context.saveToInternalStorage(bitmapImage: Bitmap, imageFileName: String): Boolean {
    return try {
        // MODE_PRIVATE replaces any same-named file; the return inside use leaves with compress's
        // result after use closes the stream.
        openFileOutput(imageFileName, Context.MODE_PRIVATE)
            .use { stream ->
                return bitmapImage.compress(Bitmap.CompressFormat.PNG, 25, stream)
            }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        false
    }
}

fun Context.getImageFromInternalStorage(imageFileName: String): Bitmap? {
    val file = File(filesDir, imageFileName)
    // Null when no such file exists; decodeStream also gives null for undecodable bytes.
    return if (file.exists()) BitmapFactory.decodeStream(FileInputStream(file)) else null
}

fun Context.deleteImageFromInternalStorage(imageFileName: String) {
    // The delete result is dropped, so a missing file passes silently.
    File(filesDir, imageFileName).delete()
}

fun Context.getAppVersion(): String {
    return packageManager.getPackageInfo(packageName, 0).versionName
}

@Deprecated("use windowInsets callback")
fun Context.getStatusBarHeight(): Int {
    // An id of 0 means the platform dimension wasn't found.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

fun Context.showToast(message: String, isLong: Boolean = false) {
    Toast.makeText(
        this,
        message,
        if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    )
        .show()
}

fun Context.showToast(resId: Int, isLong: Boolean = false) {
    showToast(getString(resId), isLong)
}

fun Context.isDarkTheme(): Boolean {
    // Undefined night mode counts as light.
    return (resources.configuration.uiMode
            and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

fun Context.dpToPx(dp: Int): Int {
    // Integer maths truncates: at 480 dpi, 16 dp gives 16*480/160 = 48 px.
    return dp * resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
}

fun Context.pxToDp(px: Int): Int {
    // Also truncates: 50 px at 480 dpi gives 16 dp, not 16.67.
    return px * DisplayMetrics.DENSITY_DEFAULT / resources.displayMetrics.densityDpi
}

/**
 * Draws a drawable, vector or not, into a bitmap of its intrinsic size; null if it can't be had.
 */
fun Context.getBitmapFromVectorDrawable(@DrawableRes drawableId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(this, drawableId) ?: return null
    // coerceAtLeast(1) keeps sizeless drawables, which report -1, from breaking createBitmap.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth.coerceAtLeast(1),
        drawable.intrinsicHeight.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
