/*
 * Builds ViewModels for ViewModelProvider from the Dagger map of class-to-Provider entries, so
 * each call to create returns whatever the matching Provider yields.
 */
package kz.pelnelin.kino.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
@Suppress("UNCHECKED_CAST")
class AppViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered subclass of the requested type
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            // The cast is unchecked because of erasure, so a mismatched provider is not caught
            // here but later, where the caller uses the result. Exceptions thrown while building
            // the ViewModel are rethrown wrapped in RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
