package kz.pelnelin.kino.ui.profile.support.refund_rules

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel

/**
 * Holds no state of its own: the rules are a page of the web app, loaded by the sheet.
 */
class RefundRulesViewModel @Inject constructor(
    currentContext: CurrentContext,
) : BaseViewModel(currentContext)
