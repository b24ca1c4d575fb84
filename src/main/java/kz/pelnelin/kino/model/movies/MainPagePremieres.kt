/*
 * Keeps MovieShort lists grouped by Premiere, with LinkedHashMap preserving the order in which
 * keys were added.
 */
package kz.pelnelin.kino.model.movies

import java.util.LinkedHashMap

import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.model.movies.Premiere

data class MainPagePremieres(
    val map: LinkedHashMap<Premiere, List<MovieShort>> = LinkedHashMap()
)
