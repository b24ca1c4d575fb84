/*
 * Names day offsets counted from today, from 0 to 2.
 */
package kz.pelnelin.domain.model.movies

enum class Day(val day: Int) {
    TODAY(0),
    TOMORROW(1),
    DAY_AFTER_TOMORROW(2);

    /**
     * Prints the offset number, so TOMORROW prints as "1".
     */
    override fun toString(): String {
        return day.toString()
    }
}
