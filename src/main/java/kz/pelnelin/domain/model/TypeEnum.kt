/*
 * Pairs each constant with a fixed type string, the PREMIERES constants carrying "0" through "4".
 */
package kz.pelnelin.domain.model

enum class TypeEnum(val type: String) {
    MOVIES("movies"),
    MOVIE("movie"),
    PREMIERES_TODAY("0"),
    PREMIERES_WEEK("1"),
    PREMIERES_SOON("2"),
    PREMIERES_CHILDREN("3"),
    PREMIERES_OB_CLUB("4"),
    CINEMAS("cinemas"),
    CITIES("cities")
}
