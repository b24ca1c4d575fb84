/*
 * Groups MovieDetailRowPm rows into a single MovieMarker item.
 */
package kz.pelnelin.kino.model.movie.presentation

data class MovieDetailsPm(val list: List<MovieDetailRowPm>) : MovieMarker
