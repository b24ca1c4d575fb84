/*
 * Wraps a single ActorModel as a MovieMarker item for the cast.
 */
package kz.pelnelin.kino.model.movie.presentation

import kz.pelnelin.kino.model.ActorModel

data class MovieCastItemPm(val data: ActorModel) : MovieMarker
