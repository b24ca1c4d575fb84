/*
 * Models one day entry whose selected flag starts false and can be changed in place, so a list can
 * mark a new choice without rebuilding items.
 */
package kz.pelnelin.kino.model.schedule.day_select.presentation

class DaySelectItemPm(val day: String, var selected: Boolean = false) : DaySelectMarker
