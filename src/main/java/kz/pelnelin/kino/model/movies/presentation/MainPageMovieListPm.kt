/*
 * Nests a list of main-page entries inside another list as a single entry.
 */
package kz.pelnelin.kino.model.movies.presentation

data class MainPageMovieListPm(var data: List<MainPageMarker>) : MainPageMarker
