/*
 * Supplies the support screen's menu entries, with each label resolved from string resources
 * through CurrentContext.
 */
package kz.pelnelin.kino.ui.profile.support

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.support.SupportItemMarker
import kz.pelnelin.kino.model.profile.support.SupportItemPm
import kz.pelnelin.kino.model.profile.support.SupportItemType

class SupportViewModel @Inject constructor(
    private val currentContext: CurrentContext
) : BaseViewModel(currentContext) {

    /**
     * This is a getter, so every read creates new items and resolves the strings again. The list
     * order is the display order: user agreement, then refund rules, then email us.
     */
    val items: List<SupportItemMarker>
        get() = listOf(
            SupportItemPm(
                type = SupportItemType.USER_AGREEMENT,
                text = currentContext.getString(R.string.support_user_agreement)
            ),
            SupportItemPm(
                type = SupportItemType.REFUND_RULES,
                text = currentContext.getString(R.string.support_refund_rules)
            ),
            SupportItemPm(
                type = SupportItemType.EMAIL_US,
                text = currentContext.getString(R.string.support_email_us)
            )
        )
}
