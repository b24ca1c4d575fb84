/*
 * String helpers for backend text: HTML to Spanned, an email check, and phone and date
 * conversions, where formatPhoneNumber builds on the digits rawPhone keeps.
 */
package kz.pelnelin.kino.utilities.extensions

import android.text.Spanned
import android.util.Patterns
import androidx.core.text.HtmlCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the HTML markup the backend sends in descriptions and reviews.
 */
fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.isMail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * The digits of a masked phone, "+7 (707) 123-45-67" giving "77071234567", as the backend takes
 * it.
 */
val String.rawPhone: String
    get() = filter { it.isDigit() }

/**
 * A raw phone of 11 digits written as "+7 (707) 123-45-67"; any other text is returned as it is.
 */
fun String.formatPhoneNumber(): String {
    val digits = rawPhone
    // Only 11 digits split as 1+3+3+2+2; a 10-digit input comes back unchanged.
    if (digits.length != 11) return this
    return "+${digits[0]} (${digits.substring(1, 4)}) ${digits.substring(4, 7)}-${digits.substring(7, 9)}-${digits.substring(9)}"
}

/**
 * Reads a date-time the backend writes ("1990-02-01T00:00:00"); null when it has another form.
 */
fun String.toDate(): Date? = try {
    // A new formatter per call, as SimpleDateFormat is not thread-safe. Parsing starts at the
    // beginning and may stop early, so trailing text such as "Z" is ignored. The result is read in
    // the device's time zone.
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(this)
} catch (e: ParseException) {
    null
}
