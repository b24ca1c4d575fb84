/*
 * Builds fixed-size movie presentation models from watched movie items, singly through map or in
 * bulk through mapList with one premiere type for all items. Here, unlike with short movies, the
 * origin name and presentation are always empty. The premiere date is formatted directly, with no
 * empty-string fallback.
 */
package kz.pelnelin.kino.mappers.subsection

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.parseFullDate
import kz.pelnelin.domain.model.movie.WatchedMovieItem
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMovieFixedPm
import kz.pelnelin.kino.utilities.extensions.round

class SubsectionWatchedMovieFixedPmMapper @Inject constructor(
    private val currentContext: CurrentContext
) {

    fun map(from: WatchedMovieItem, premiere: Premiere = Premiere.TODAY): SubsectionMovieFixedPm {
        // When ratingState is false the shown rating becomes zero, but ratingVisibility still reads the
        // raw rating.
        val rating = if (from.ratingState) from.rating else 0F
        // An empty smallPoster becomes null. genre joins the genre titles with ", ", or falls back
        // to genre and then to an empty string. An age restriction of 18 gives "18+".
        return SubsectionMovieFixedPm(
            id = from.id,
            nameRus = from.nameRus,
            nameOrigin = "",
            presentation = "",
            smallPoster = from.smallPoster.takeIf { it.isNotEmpty() },
            rating = rating,
            genre = from.genres?.joinToString(", ") { it.title } ?: from.genre ?: "",
            premiereKaz = parseFullDate(currentContext.getLocale(), from.premiereKaz),
            ageText = "${from.ageRestriction}+",
            ratingText = rating.round().toString(),
            movieType = premiere,
            ratingVisibility = from.rating > 0,
            ageRestriction = from.ageRestriction
        )
    }

    /**
     * The list is sized to the input and keeps the input order.
     */
    fun mapList(froms: List<WatchedMovieItem>, premiere: Premiere = Premiere.TODAY): ArrayList<SubsectionMovieFixedPm> {
        return ArrayList<SubsectionMovieFixedPm>(froms.size).apply {
            froms.forEach { add(map(it, premiere)) }
        }
    }

}
