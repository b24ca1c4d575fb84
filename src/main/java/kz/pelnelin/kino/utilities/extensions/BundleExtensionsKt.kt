/*
 * Builds an explicit intent for class T, packing each name-value pair into its extras bundle.
 */
package kz.pelnelin.kino.utilities.extensions

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

inline fun <reified T : Any> Context.intentFor(vararg args: Pair<String, Any?>): Intent{
    return Intent(this, T::class.java).apply {
        putExtras(bundleOf(*args))
    }
}
