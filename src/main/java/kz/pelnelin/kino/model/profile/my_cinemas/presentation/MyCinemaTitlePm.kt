/*
 * Heading row of the my-cinemas list; equal texts compare equal.
 */
package kz.pelnelin.kino.model.profile.my_cinemas.presentation

data class MyCinemaTitlePm(val text: String) : MyCinemasMarker
