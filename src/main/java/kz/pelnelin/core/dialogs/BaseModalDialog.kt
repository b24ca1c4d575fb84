package kz.pelnelin.core.dialogs

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose content is the given layout.
 */
open class BaseModalDialog(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId)
