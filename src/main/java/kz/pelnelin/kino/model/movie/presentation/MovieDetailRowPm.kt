/*
 * Pairs a title string with a value string as one MovieMarker row.
 */
package kz.pelnelin.kino.model.movie.presentation

data class MovieDetailRowPm(val title: String,
                            val value: String) : MovieMarker
