/*
 * Date row of the my-cinemas list, holding the date as text.
 */
package kz.pelnelin.kino.model.profile.my_cinemas.presentation

data class MyCinemaDatePm(val date: String) : MyCinemasMarker
