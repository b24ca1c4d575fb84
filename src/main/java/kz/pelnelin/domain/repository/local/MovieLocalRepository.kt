package kz.pelnelin.domain.repository.local

import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.domain.model.movie.MovieGallery
import kz.pelnelin.domain.model.movie.MovieReminder

/**
 * Holds the gallery of the last movie passed to setMovieGallery; it is null until one is set.
 */
interface MovieLocalRepository {
    fun setMovieGallery(movie: Movie?)
    fun getMovieGallery(): MovieGallery?
    fun hasVideo(): Boolean
    fun getMovieGalleryImages(): List<String>
    fun getImagePosition(position: Int): Int
    fun getMovieReminder(): MovieReminder?
    fun setMovieReminder(movieReminder: MovieReminder?)
}
