/*
 * Pairs a list of visited cinemas with a list of favorite cinemas, which are held as the shorter
 * CinemaShort records.
 */
package kz.pelnelin.domain.model.cinema

data class MyVisitedCinemas(
    val visitedCinemas: List<VisitedCinema>,
    val favoriteCinemas: List<CinemaShort>
)
