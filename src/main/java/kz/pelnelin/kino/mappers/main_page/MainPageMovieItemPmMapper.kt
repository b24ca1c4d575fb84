/*
 * Builds display-ready movie items from short movie records, formatting the premiere date with the
 * current locale, picking a genre string, and tagging each item with a premiere category that
 * defaults to TODAY.
 */
package kz.pelnelin.kino.mappers.main_page

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.parseFullDate
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.kino.model.movies.presentation.MainPageMovieItemPm
import kz.pelnelin.kino.utilities.extensions.round

class MainPageMovieItemPmMapper @Inject constructor(
    private val currentContext: CurrentContext
) {

    fun map(from: MovieShort, premiere: Premiere = Premiere.TODAY): MainPageMovieItemPm {
        // A missing premiere date becomes an empty string rather than null.
        val premiereText = from.premiereKaz?.let { parseFullDate(currentContext.getLocale(), it) }
            ?: ""
        // The rating is shown as zero when ratingState is false; the same value feeds both the
        // numeric field and its rounded text.
        val rating = if (from.ratingState) from.rating else 0F
        // A genre list is preferred, joined with ", " (for example "Drama, Comedy"); otherwise the
        // single genre string, otherwise "".
        val genreStr = from.genres?.joinToString(", ") { it.title } ?: from.genre ?: ""
        // Depends on the raw rating only, not on ratingState.
        val showRating = from.rating > 0
        return MainPageMovieItemPm(
            from.id,
            from.nameRus,
            from.nameOrigin ?: "",
            from.presentation ?: "",
            rating,
            from.ageRestriction,
            genreStr,
            premiereText,
            from.smallPoster?.ifEmpty { null },
            rating.round().toString(),
            "${from.ageRestriction}+",
            premiere,
            showRating
        )
    }

    /**
     * Every item gets the same premiere category, and the result is a mutable ArrayList.
     */
    fun mapList(froms: List<MovieShort>, premiere: Premiere = Premiere.TODAY)
            = ArrayList(froms.map { map(it, premiere) })

}
