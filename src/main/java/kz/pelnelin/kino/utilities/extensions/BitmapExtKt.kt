/*
 * Compresses to JPEG at quality 90 in memory, then Base64-encodes with NO_WRAP so the text has no
 * line breaks.
 */
package kz.pelnelin.kino.utilities.extensions

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * The bitmap as Base64 JPEG text, the form the CDN upload takes.
 */
fun Bitmap.encodeImage(): String {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 90, stream)
    return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
}
