/*
 * Builds fixed-size movie presentation models from short movie records, either one at a time
 * through map or in bulk through mapList. mapList gives every item the same premiere type. Missing
 * optional text becomes an empty string, and a present premiere date is formatted in the current
 * context's locale.
 */
package kz.pelnelin.kino.mappers.subsection

import javax.inject.Inject

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.date_time.parseFullDate
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMovieFixedPm
import kz.pelnelin.kino.utilities.extensions.round

class SubsectionMovieFixedPmMapper @Inject constructor(
    private val currentContext: CurrentContext
) {

    fun map(from: MovieShort, premiere: Premiere = Premiere.TODAY): SubsectionMovieFixedPm {
        // When ratingState is false the shown rating becomes zero, but ratingVisibility below still reads
        // the raw rating, so the two can disagree.
        val rating = if (from.ratingState) from.rating else 0F
        // genre joins the genre titles with ", ", so Drama and Comedy give "Drama, Comedy". If
        // genres is null it falls back to genre, then to an empty string. An age restriction of 16
        // gives ageText "16+".
        return SubsectionMovieFixedPm(
            id = from.id,
            nameRus = from.nameRus,
            nameOrigin = from.nameOrigin ?: "",
            presentation = from.presentation ?: "",
            smallPoster = if (from.smallPoster.isNullOrEmpty()) null else from.smallPoster,
            rating = rating,
            genre = from.genres?.joinToString(", ") { it.title } ?: from.genre ?: "",
            premiereKaz = from.premiereKaz?.run {
                parseFullDate(currentContext.getLocale(), this)
            } ?: "",
            ageText = "${from.ageRestriction}+",
            ratingText = rating.round().toString(),
            movieType = premiere,
            ratingVisibility = from.rating > 0,
            ageRestriction = from.ageRestriction
        )
    }

    /**
     * The list is sized to the input up front and keeps the input order, and an empty input yields
     * an empty list.
     */
    fun mapList(froms: List<MovieShort>, premiere: Premiere = Premiere.TODAY): ArrayList<SubsectionMovieFixedPm> {
        return ArrayList<SubsectionMovieFixedPm>(froms.size).apply {
            froms.forEach { add(map(it, premiere)) }
        }
    }

}
