/*
 * Names premiere categories by number, maps each to a TypeEnum, and parses one back from its
 * number string.
 */
package kz.pelnelin.domain.model.movies

import kz.pelnelin.domain.model.TypeEnum

enum class Premiere(val premiere: Int) {
    TODAY(0), WEEK(1), SOON(2), CHILDREN(3), OB_CLUB(4);

    override fun toString(): String {
        return premiere.toString()
    }

    /**
     * Matches on the number, so TODAY falls to the else branch and gives PREMIERES_TODAY.
     */
    fun toTypeEnum() = when (premiere) {
        WEEK.premiere -> TypeEnum.PREMIERES_WEEK
        SOON.premiere -> TypeEnum.PREMIERES_SOON
        CHILDREN.premiere -> TypeEnum.PREMIERES_CHILDREN
        OB_CLUB.premiere -> TypeEnum.PREMIERES_OB_CLUB
        else -> {
            TypeEnum.PREMIERES_TODAY
        }
    }

    companion object {
        /**
         * Reverses toString: "3" gives CHILDREN, while "0" or any unlisted string gives TODAY.
         */
        fun fromString(movieType: String) = when (movieType) {
            "1" -> WEEK
            "2" -> SOON
            "3" -> CHILDREN
            "4" -> OB_CLUB
            else -> TODAY
        }
    }
}
