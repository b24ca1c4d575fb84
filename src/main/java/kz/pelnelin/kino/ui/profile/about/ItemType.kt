/*
 * Tags each About row so that a click selects which action runs.
 */
package kz.pelnelin.kino.ui.profile.about

enum class ItemType {
    INSTAGRAM,
    RATE_APP
}
