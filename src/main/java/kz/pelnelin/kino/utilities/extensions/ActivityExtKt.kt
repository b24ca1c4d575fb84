/*
 * Divides the screen width in dp by 160 dp and rounds down: 720 dp gives 4, while 300 dp gives 1,
 * which is raised to 2.
 */
package kz.pelnelin.kino.utilities.extensions

import android.app.Activity

/**
 * How many poster columns fit the screen width, at least two.
 */
fun Activity.columnsCount(): Int {
    val metrics = resources.displayMetrics
    val widthDp = metrics.widthPixels / metrics.density
    return maxOf(2, (widthDp / POSTER_COLUMN_WIDTH_DP).toInt())
}

private const val POSTER_COLUMN_WIDTH_DP = 160
