/*
 * Has two settings entries with no codes, so only name and ordinal tell them apart.
 */
package kz.pelnelin.domain.model.common

enum class SettingsEnum {
    CITY, EDIT_PROFILE
}
