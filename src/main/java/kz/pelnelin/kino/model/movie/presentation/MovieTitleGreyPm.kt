/*
 * Title row of the movie screen; as a data class, it is compared by its text.
 */
package kz.pelnelin.kino.model.movie.presentation

data class MovieTitleGreyPm(val title: String) : MovieMarker
