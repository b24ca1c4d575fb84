/*
 * Formats an amount with space grouping and two rounded decimals, then trims trailing zeros. For
 * example, 1234.5 becomes "1 234.50" and then "1 234.5", and 1000.0 becomes "1 000".
 */
package com.ss.halykepay.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun formatAmount(src: Double): String {
    val otherSymbols = DecimalFormatSymbols(Locale.ENGLISH)
    otherSymbols.decimalSeparator = '.'
    otherSymbols.groupingSeparator = ' '
    val formatter = DecimalFormat("###,###,##0.00", otherSymbols)
    var result = formatter.format(src)
    if (result.endsWith(".00")) {
        result = result.substringBefore(".")
    } else if (result.endsWith("0")) {
        result = result.substring(0, result.length - 1)
    }
    return result
}
