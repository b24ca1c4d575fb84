/*
 * Builds the three rating strings for a movie: its own rating after round(), then the IMDb and
 * Kinopoisk ratings, with a missing external rating becoming "0".
 */
package kz.pelnelin.kino.mappers.movie

import javax.inject.Inject
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.kino.model.movie.presentation.MovieRatingPm
import kz.pelnelin.kino.utilities.extensions.round
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MovieRatingPmMapper @Inject constructor() :
    BaseMapper<MovieScheduleAndDetails, MovieRatingPm>() {

    override fun map(from: MovieScheduleAndDetails): MovieRatingPm {
        val ratingList = listOf(
            from.movie.rating.round().toString(),
            from.movie.imdbRating ?: "0",
            from.movie.kinopoiskRating ?: "0"
        ).map {
            // When ratingState is false, every slot shows "-". Otherwise each value is cut to its
            // first three characters, so "7.85" becomes "7.8" while "8" stays "8".
            if (!from.movie.ratingState) "-"
            else if (it.length > 2) it.substring(0..2)
            else it
        }

        // Positions follow the list order above: own rating, IMDb, Kinopoisk.
        return MovieRatingPm(ratingList[0], ratingList[1], ratingList[2])
    }
}
