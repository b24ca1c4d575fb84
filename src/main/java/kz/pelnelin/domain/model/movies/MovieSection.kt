/*
 * Pairs each section with the lowercase string key it carries.
 */
package kz.pelnelin.domain.model.movies

enum class MovieSection(val section: String) {
    CINEMAS("cinemas"),
    MOVIES("movies"),
    BANNER("banner")
}
