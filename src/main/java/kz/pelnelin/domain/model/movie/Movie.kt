/*
 * Holds one movie's details, user flags and media, and derives a single poster URL from its
 * several poster sizes.
 */
package kz.pelnelin.domain.model.movie

import java.util.Date

import kz.pelnelin.domain.model.GalleryData
import kz.pelnelin.domain.model.Posters
import kz.pelnelin.domain.model.genre.Genre

/**
 * Nullable fields such as duration, ratings, premiereKaz and videos may be absent, while the
 * non-null ones must always be supplied.
 */
data class Movie(
    val id: Int,
    val nameRus: String,
    val description: String,
    val production: String,
    val director: String,
    val actors: String,
    val duration: String?,
    val genre: String?,
    val genres: List<Genre>?,
    val ageRestriction: Int,
    val premiereKaz: Date?,
    val movieNoticeDisable: Boolean,
    val kinopoiskRating: String?,
    val imdbRating: String?,
    val rating: Float,
    val ratingState: Boolean,
    val wantToSee: Boolean,
    val favoriteMovie: Boolean,
    val isRated: Boolean,
    val rate: Int,
    val posters: Posters,
    val videos: List<String>?,
    val gallery: GalleryData,
    val reviewsCount: Int,
    val isPremier: Boolean,
    val imax: Boolean,
) {
    /**
     * Tries p1192x597 first, then p1000x1100, p258x372 and p1200x1730; if only p258x372 is
     * non-empty that URL is returned, and if all are empty the result is an empty string.
     */
    val poster: String
        get() = listOf(
            posters.p1192x597,
            posters.p1000x1100,
            posters.p258x372,
            posters.p1200x1730
        ).firstOrNull { it.isNotEmpty() } ?: ""
}
