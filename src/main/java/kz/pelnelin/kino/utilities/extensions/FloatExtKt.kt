package kz.pelnelin.kino.utilities.extensions

import java.util.Locale

/**
 * Rounds via text, with an English locale so the decimal point parses back: 2.46 becomes 2.5.
 */
fun Float.round(decimals: Int = 1): Float = "%.${decimals}f".format(Locale.ENGLISH, this).toFloat()
