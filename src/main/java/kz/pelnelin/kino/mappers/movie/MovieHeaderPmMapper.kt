/*
 * Builds the movie header model; the video is the first video URL, or an empty string when there
 * is none.
 */
package kz.pelnelin.kino.mappers.movie

import javax.inject.Inject
import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.kino.model.movie.presentation.MovieHeaderPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MovieHeaderPmMapper @Inject constructor(
) : BaseMapper<Movie, MovieHeaderPm>() {

    override fun map(from: Movie): MovieHeaderPm {
        val poster = from.poster
        // A non-null genres list wins even when it is empty, joining titles as "Drama, Comedy" or
        // giving ""; the plain genre string is used only when genres is null.
        val genre = from.genres?.joinToString(", ") { it.title } ?: from.genre ?: ""
        val title = from.nameRus
        val video = from.videos?.firstOrNull() ?: ""
        val isPremiere = from.isPremier
        val isImax = from.imax

        return MovieHeaderPm(title, poster, genre, video, isPremiere, isImax)
    }
}
