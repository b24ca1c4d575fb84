/*
 * Builds the marker list for watched movies, mapping each item to a tile or fixed-layout marker
 * according to viewAsTiles. A date header is inserted whenever premiereKaz differs from the
 * previous item's. Unlike the favorites generator, grouping is always applied.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite

import javax.inject.Inject

import kz.pelnelin.domain.model.movie.WatchedMovieItem
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieDatePmMapper
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieFixedPmMapper
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieItemPmMapper
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker

class WatchedMoviesItemsGenerator @Inject constructor(
    private val subsectionWatchedMovieDatePmMapper: SubsectionWatchedMovieDatePmMapper,
    private val subsectionWatchedMovieFixedPmMapper: SubsectionWatchedMovieFixedPmMapper,
    private val subsectionWatchedMovieItemPmMapper: SubsectionWatchedMovieItemPmMapper
){
    fun getItems(viewAsTiles : Boolean, watchedMovies : List<WatchedMovieItem>): List<SubsectionMarker>{
        val items = mutableListOf<SubsectionMarker>()
        // Headers come from comparing neighbours only, so input must be sorted by premiereKaz to
        // get one header per date; the null check guarantees a header for the first item even if
        // its date is null.
        var lastMovie: WatchedMovieItem? = null
        watchedMovies.forEach { movie ->
            // a date header starts each group of movies sharing a premiere date
            if (lastMovie == null || (lastMovie?.premiereKaz != movie.premiereKaz)){
                items.add(subsectionWatchedMovieDatePmMapper.map(movie))
            }
            items.add(if (viewAsTiles) subsectionWatchedMovieItemPmMapper.map(movie) else subsectionWatchedMovieFixedPmMapper.map(movie))
            lastMovie=movie
        }
        // Empty input returns an empty list with no header.
        return items
    }
}
