/*
 * Describes one main-page section with a localized title, a type string, and separate lists of
 * cinemas, movies and banners.
 */
package kz.pelnelin.domain.model.main_page

import kz.pelnelin.domain.model.Banner
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.movie.MovieShort

/**
 * Nothing here ties itemsSize to the size of any list.
 */
data class MainPageSection (
    val id: Int,
    val title: Title,
    val type: String,
    val cinemas: List<Cinema>,
    val moviesShort: List<MovieShort>,
    val banners: List<Banner>,
    val itemsSize: Int
)
