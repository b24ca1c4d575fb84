/*
 * The three kinds of support entry that SupportItemPm can carry.
 */
package kz.pelnelin.kino.model.profile.support

enum class SupportItemType {
    USER_AGREEMENT,
    REFUND_RULES,
    EMAIL_US
}
