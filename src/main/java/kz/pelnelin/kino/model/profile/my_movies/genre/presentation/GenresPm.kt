/*
 * Pairs genre names with a HashSet of favorite indices, so duplicate indices collapse.
 */
package kz.pelnelin.kino.model.profile.my_movies.genre.presentation

data class GenresPm(
    val genres: List<String>,
    val favoriteIndices: HashSet<Int>
)
