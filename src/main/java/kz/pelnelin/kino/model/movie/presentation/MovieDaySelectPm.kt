/*
 * Passes the date strings and the selected one to DaySelect, and also marks the result as a
 * MovieMarker.
 */
package kz.pelnelin.kino.model.movie.presentation

import kz.pelnelin.kino.model.schedule.day_select.DaySelect

class MovieDaySelectPm(dates: List<String>, selected: String) : DaySelect(dates, selected), MovieMarker
