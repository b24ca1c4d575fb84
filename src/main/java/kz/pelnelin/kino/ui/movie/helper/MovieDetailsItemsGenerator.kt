/*
 * Builds the ordered list of screen items for a movie's details page from the combined
 * schedule-and-details data. The header, the rating, the reviews and the description always come
 * first. When the page is not collapsed, they are followed by details, an optional frames gallery,
 * the cast and a collapse control. The list ends with a day selector for released movies, or with
 * a premiere reminder for upcoming ones. A token check in preferences decides whether the
 * user-rating row appears and whether writing a review stays allowed.
 */
package kz.pelnelin.kino.ui.movie.helper

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.R
import kz.pelnelin.kino.mappers.movie.MovieDaySelectPmMapper
import kz.pelnelin.kino.mappers.movie.MovieDetailsPmMapper
import kz.pelnelin.kino.mappers.movie.MovieHeaderPmMapper
import kz.pelnelin.kino.mappers.movie.MovieRatingPmMapper
import kz.pelnelin.kino.mappers.movie.MovieReviewsPmMapper
import kz.pelnelin.kino.model.movie.presentation.MovieCastPm
import kz.pelnelin.kino.model.movie.presentation.MovieCollapsePm
import kz.pelnelin.kino.model.movie.presentation.MovieDescriptionPm
import kz.pelnelin.kino.model.movie.presentation.MovieExpandPm
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.MovieReminderPm
import kz.pelnelin.kino.model.movie.presentation.MovieTitleGreyPm
import kz.pelnelin.kino.model.movie.presentation.UserRatingPm

class MovieDetailsItemsGenerator @Inject constructor(
    private val movieHeaderPmMapper: MovieHeaderPmMapper,
    private val movieRatingPmMapper: MovieRatingPmMapper,
    private val movieDetailsPmMapper: MovieDetailsPmMapper,
    private val movieDaySelectPmMapper: MovieDaySelectPmMapper,
    private val kinoPreferencesDataRepository: KinoPreferencesDataRepository,
    private val reviewsMapper: MovieReviewsPmMapper,
    private val currentContext: CurrentContext
) {

    /**
     * collapsed does two things: it picks the description item type (expand vs full description)
     * and it hides the whole details/gallery/cast block. A null or empty movieGalleryPm drops both
     * the "frames" title and the gallery.
     */
    fun getItems(data: MovieScheduleAndDetails, collapsed: Boolean, movieType: String, movieGalleryPm: MovieGalleryPm?): List<MovieMarker> {
        val result = mutableListOf<MovieMarker>()
        val movie = data.movie
        // isSoon is true only when movieType equals the string form of Premiere.SOON; any other
        // string is treated as a released movie.
        val isSoon = movieType == Premiere.SOON.toString()
        // Rating and writing reviews are available only for released movies and authorized users
        val isLoggedIn = !isSoon && kinoPreferencesDataRepository.hasToken()
        result.add(movieHeaderPmMapper.map(movie))
        result.add(movieRatingPmMapper.map(data))
        // An unrated movie gets an empty string here instead of its rate value.
        if (isLoggedIn) result.add(UserRatingPm(if (movie.isRated) movie.rate.toString() else ""))
        // The mapper's own allowWriteReview survives only if the user also counts as logged in, so
        // an upcoming movie never allows writing a review even when a token exists.
        result.add(
            reviewsMapper.map(movie).also { it.allowWriteReview = it.allowWriteReview && isLoggedIn }
        )
        result.add(
            if (collapsed) MovieExpandPm.fromString(movie.description)
            else MovieDescriptionPm.fromString(movie.description)
        )
        if (collapsed.not()) {
            result.add(movieDetailsPmMapper.map(movie))
            if (movieGalleryPm != null && movieGalleryPm.isNotEmpty()) {
                result.add(MovieTitleGreyPm(currentContext.getString(R.string.frames)))
                result.add(movieGalleryPm)
            }
            result.add(MovieTitleGreyPm(currentContext.getString(R.string.cast)))
            result.add(MovieCastPm(MovieCastPm.fromString(movie.actors)))
            result.add(MovieCollapsePm(true))
        }
        // An upcoming movie whose premiereKaz is null gets neither a day selector nor a reminder,
        // so its list ends with the description or the collapse item.
        if (isSoon.not()) {
            result.add(movieDaySelectPmMapper.map(data))
        } else {
            movie.premiereKaz?.let {
                result.add(MovieReminderPm(it, movie.nameRus))
            }
        }
        return result
    }
}
