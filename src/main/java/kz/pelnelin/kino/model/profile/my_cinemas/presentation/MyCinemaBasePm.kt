/*
 * Shared base holding the cinema id and favorite flag, open for subclassing.
 */
package kz.pelnelin.kino.model.profile.my_cinemas.presentation

open class MyCinemaBasePm(val id: Int, val isFavorite: Boolean) : MyCinemasMarker
