/*
 * Turns a list of short movie models into the marker items shown in a My Movies list. getItems
 * picks a tile or fixed-layout mapper from viewAsTiles. Only for the SEEN input does it interleave
 * date headers from the date mapper; other inputs get the mapped movies alone, in input order.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite

import javax.inject.Inject

import kz.pelnelin.domain.model.common.MyMoviesEnum
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.kino.mappers.subsection.SubsectionDatePmMapper
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieFixedPmMapper
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieItemPmMapper
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker

class FavoriteMoviesItemsGenerator @Inject constructor(
    private val dateMapper: SubsectionDatePmMapper,
    private val moviesScaledMapper: SubsectionMovieItemPmMapper,
    private val moviesFixedPmMapper: SubsectionMovieFixedPmMapper
){
    fun getItems(movies : List<MovieShort>, input: MyMoviesEnum, viewAsTiles : Boolean): List<SubsectionMarker>{
        // Headers depend only on SEEN; any other MyMoviesEnum value skips grouping entirely.
        val separateItemsBySection = input == MyMoviesEnum.SEEN
        val items = mutableListOf<SubsectionMarker>()
        if(separateItemsBySection){
            // Grouping compares each movie with the previous one only, so the list must already be
            // ordered by premiereKaz: dates A, A, B yield header A, movie, movie, header B, movie,
            // while A, B, A gives A a second header.
            var lastMovie: MovieShort? = null
            movies.forEach { movie ->
                // a date header starts each group of movies sharing a premiere date
                if (lastMovie == null || (lastMovie?.premiereKaz != movie.premiereKaz)){
                    items.add(dateMapper.map(movie))
                }
                items.add(if(viewAsTiles) moviesScaledMapper.map(movie) else moviesFixedPmMapper.map(movie))
                // The explicit null test above gives the first movie a header even when its
                // premiereKaz is null, which the inequality alone would not do.
                lastMovie = movie
            }
        }else{
            items.addAll(if(viewAsTiles) moviesScaledMapper.mapList(movies) else moviesFixedPmMapper.mapList(movies))
        }
        // An empty movies list yields an empty result in either branch.
        return items
    }
}
