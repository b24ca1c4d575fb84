/*
 * Keeps the gallery built from the last movie given and an optional reminder in memory, and
 * answers gallery questions such as the image URLs and whether videos are present.
 */
package kz.pelnelin.repository.local

import javax.inject.Inject
import javax.inject.Singleton

import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.domain.model.movie.MovieGallery
import kz.pelnelin.domain.model.movie.MovieReminder
import kz.pelnelin.domain.repository.local.MovieLocalRepository
import kz.pelnelin.repository.mappers.movie.MovieGalleryMapper

@Singleton
class MovieLocalRepositoryImpl @Inject constructor(
    private val movieGalleryMapper: MovieGalleryMapper,
) : MovieLocalRepository {

    private var movieGallery: MovieGallery? = null
    private var movieReminder: MovieReminder? = null

    override fun getMovieReminder(): MovieReminder? {
        return movieReminder
    }

    override fun setMovieReminder(movieReminder: MovieReminder?) {
        this.movieReminder = movieReminder
    }

    override fun getMovieGallery(): MovieGallery? {
        return movieGallery
    }

    override fun setMovieGallery(movie: Movie?) {
        // A null movie leaves the previous gallery in place.
        movie?.also {
            movieGallery = movieGalleryMapper.fromMovieToDomain(it)
        }
    }

    override fun getMovieGalleryImages(): List<String> =
        movieGallery?.images?.map { it.url } ?: emptyList()

    override fun hasVideo(): Boolean {
        // False when there is no gallery or its video list is null.
        movieGallery?.videos?.also {
            return it.isNotEmpty()
        }
        return false
    }

    override fun getImagePosition(position: Int): Int {
        // With videos present, position 3 maps to image 2; without them, positions pass through
        // unchanged.
        return if (hasVideo()) {
            position - 1
        } else {
            position
        }
    }
}
