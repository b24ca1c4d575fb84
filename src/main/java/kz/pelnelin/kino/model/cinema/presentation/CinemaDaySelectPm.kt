/*
 * Marks the inherited day-selection model, built from date strings and the selected one, as a
 * cinema item.
 */
package kz.pelnelin.kino.model.cinema.presentation

import kz.pelnelin.kino.model.schedule.day_select.DaySelect

class CinemaDaySelectPm(dates: List<String>, selected: String) : CinemaMarker, DaySelect(dates, selected)
