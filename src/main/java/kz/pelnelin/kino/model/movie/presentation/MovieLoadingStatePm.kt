/*
 * A MovieMarker with no fields; as a plain class, its instances compare by identity.
 */
package kz.pelnelin.kino.model.movie.presentation

class MovieLoadingStatePm : MovieMarker
