/*
 * A property delegate that reads a fragment argument once and then lets the property be
 * reassigned. An assigned value lives only in this delegate and is never written back into the
 * arguments Bundle.
 */
package kz.pelnelin.core.utils.delegate

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentMutableArgumentDelegate<T : Any>(
    private val key: String
) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A cached null looks the same as unread, so a null argument is looked up again on each
        // read. requireArguments throws if the fragment has no arguments.
        return if (value == null) {
            // first read falls back to the fragment arguments and caches the result
            (thisRef.requireArguments().get(key) as T).also { value = it }
        } else {
            value as T
        }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }

}
