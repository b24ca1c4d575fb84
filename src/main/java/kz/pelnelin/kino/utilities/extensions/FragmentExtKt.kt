/*
 * Fragment helpers for the soft keyboard and for view models that need constructor arguments.
 */
package kz.pelnelin.kino.utilities.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun Fragment.showSoftKeyboard() {
    val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the current state, so calling this while the keyboard is shown hides
    // it.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * A fragment-scoped view model built by an assisted factory: create runs once, on first access.
 */
inline fun <reified VM : ViewModel> Fragment.assistedViewModel(noinline create: () -> VM): Lazy<VM> =
    viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked because create ignores modelClass; the delegate asks for the
             * reified VM, so the types agree.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
        }
    }
