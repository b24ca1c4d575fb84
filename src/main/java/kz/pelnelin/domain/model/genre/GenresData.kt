/*
 * Groups two independent genre lists: all genres and the favorite ones.
 */
package kz.pelnelin.domain.model.genre

data class GenresData (
    val genres: List<Genre>,
    val favorite: List<Genre>
)
