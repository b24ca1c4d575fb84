/*
 * Lists three dialog kinds, each tied to a fixed integer 0–2.
 */
package kz.pelnelin.domain.model.common

enum class DialogType(val type: Int) {
    BAD_CONNECTION(0),
    ERROR(1),
    SUCCESS(2)
}
