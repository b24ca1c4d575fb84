/*
 * Wraps a list of short movie entries as one section value.
 */
package kz.pelnelin.domain.model.movies

import kz.pelnelin.domain.model.movie.MovieShort

data class MoviesSection(
    val items: List<MovieShort>
)
