/*
 * Holds the active Context and routes string, drawable, color and localized-resource lookups
 * through it. attachBaseContext swaps in a new base context and fixes the locale to Russian.
 */
package kz.pelnelin.core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build

import java.util.Locale

class CurrentContext(context: Context) {

    private var context: Context = context
    /**
     * Starts as the device default and becomes Russian only after attachBaseContext runs.
     */
    private var currentLocale: Locale = Locale.getDefault()

    fun attachBaseContext(base: Context) {
        context = base
        currentLocale = getCurrentLocale()
    }

    fun get() = context

    fun getString(resId: Int) = get().getString(resId)!!

    fun getDrawable(resId: Int): Drawable? = get().drawable(resId)

    fun getColor(resId: Int) = get().color(resId)

    fun getLocale() = currentLocale

    @SuppressWarnings("NewApi")
    fun getLocalizedResources(): Resources? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val configuration = Configuration(get().resources.configuration)
            configuration.setLocale(getCurrentLocale())
            return get().createConfigurationContext(configuration).resources
        }
        return null
    }

    private fun getCurrentLocale(): Locale {
        return Locale("ru")
    }
}
