/*
 * Lazy property helpers that take a value by key from fragment arguments or activity intent extras
 * on first access. The value can optionally be converted with builder. lazyMutableArg returns a
 * reassignable delegate instead.
 */
package kz.pelnelin.core.utils.delegate

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

inline fun <reified T> Fragment.lazyArg(key: String, noinline builder: ((value: Any?) -> T)? = null): Lazy<T> {
    // NONE skips synchronization, so the property should be read from one thread only. A missing
    // arguments Bundle yields null.
    return lazy(LazyThreadSafetyMode.NONE) {
        val value = arguments?.get(key)

        if (builder != null) {
            builder(value)
        } else {
            // Without builder, the raw value is cast to the reified T. A null or wrongly typed
            // value throws here when T is non-null.
            value as T
        }

    }
}

inline fun <reified T> Activity.lazyArg(key: String, noinline builder: ((value: Any?) -> T)? = null): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE) {
        // A null intent or missing extras also yields null, which goes to builder or the cast.
        val value = intent?.extras?.get(key)

        if (builder != null) {
            builder(value)
        } else {
            value as T
        }

    }
}

fun <T : Any> Fragment.lazyMutableArg(key: String) =
    FragmentMutableArgumentDelegate<T>(key)
