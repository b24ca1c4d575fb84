/*
 * Carries only the boolean result of adding a movie to the watch list.
 */
package kz.pelnelin.domain.model.movie

data class MovieAddToWatchList(
    val result: Boolean
)
