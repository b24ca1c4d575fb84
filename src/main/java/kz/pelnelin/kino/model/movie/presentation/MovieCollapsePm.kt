/*
 * Carries a single Boolean collapse flag as a MovieMarker item.
 */
package kz.pelnelin.kino.model.movie.presentation

data class MovieCollapsePm(val collapse: Boolean) : MovieMarker
