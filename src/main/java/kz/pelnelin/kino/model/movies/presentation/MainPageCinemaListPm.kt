/*
 * A MainPageMarker that holds other markers, so one list entry can carry a nested list.
 */
package kz.pelnelin.kino.model.movies.presentation

data class MainPageCinemaListPm(
    var data: List<MainPageMarker>
) : MainPageMarker
