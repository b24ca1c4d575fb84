/*
 * Lists five movie-list sections, each carrying a lowercase string code.
 */
package kz.pelnelin.domain.model.common

enum class MyMoviesEnum(val code: String) {
    SEEN("seen"),
    TO_WATCH("to_watch"),
    FAVORITE("favorite"),
    REVIEWS("reviews"),
    GENRES("genres"),
}
