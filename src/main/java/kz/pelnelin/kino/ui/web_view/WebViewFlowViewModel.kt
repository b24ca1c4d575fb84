/*
 * Backs WebViewFlowFragment and adds nothing beyond passing the injected context to BaseViewModel.
 */
package kz.pelnelin.kino.ui.web_view

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel

class WebViewFlowViewModel @Inject constructor(
    currentContext: CurrentContext,
) : BaseViewModel(currentContext) {
}
